/*
 * Fills a RecyclerView with one card per entry of three parallel arrays: titles, multi-line
 * details and drawable ids. The list length comes from titles alone, and bindItem reads all three
 * arrays at the same position, so details and images need at least as many entries as titles.
 * RecyclerView calls onCreateViewHolder to inflate the card layout into a ScheduleViewHolder, then
 * onBindViewHolder to fill that holder for one position. Holders are reused across positions, so
 * every bind sets every view. Tapping a card shows a Snackbar naming its position.
 */
package com.mibeno.elias.worldcup;

import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Because the class extends the raw Adapter type, onBindViewHolder receives a plain ViewHolder and
 * has to cast it. The cast holds because inflateViewHolder is the only place holders are made.
 */
public class ScheduleAdapter extends RecyclerView.Adapter {
    //Textview Title
    private String[] titles =
            {
                    "FIFA WORLD CUP RUSSIA", "Thursday 14 June", "Friday 15 June", "Friday 15 June", "Friday 15 June",
                    "Saturday 16 June", "Saturday 16 June", "Saturday 16 June", "Saturday 16 June", "Sunday 17 June",
                    "Sunday 17 June", "Monday 18 June", "Monday 18 June", "Monday 18 June", "Tuesday 19 June",
                    "Tuesday 19 June", "Tuesday 19 June", "Wednesday 20 June", "Wednesday 20 June", "Wednesday 20 June",
                    "Thursday 21 June", "Thursday 21 June", "Thursday 21 June", "Friday 22 June", "Friday 22 June",
                    "Friday 22 June", "Saturday 23 June", "Saturday 23 June", "Saturday 23 June", "Sunday 24 June",
                    "Sunday 24 June", "Sunday 24 June",
                    "Monday 25 June", "Monday 25 June", "Monday 25 June", "Monday 25 June", "Tuesday 26 June",
                    "Tuesday 26 June", "Tuesday 26 June", "Tuesday 26 June", "Wednesday 27 June",
                    "Wednesday 27 June", "Wednesday 27 June", "Wednesday 27 June", "Thursday 28 June",
                    "Thursday 28 June", "Thursday 28 June", "Thursday 28 June"


            };
    //TextView description
    private String[] details =
            {
                    "Match schedule 2018 world cup football",
                    "Group A\nRussia vs Saudi Arabia\nLocal time:17.00\nBangladesh time:9.00 PM",
                    "15 Jun 2018 - 17:00 Local time\nGroup A\nEgypt vs Uruguay\nLocal time:17.00\nBangladesh time:6.00 PM",
                    "Group B\nMorocco vs Iran\nLocal time:18.00\nBangladesh time:9.00Pm",
                    "Group B\nPortugal vs Spain\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group C\nFrance vs Australia\nLocal time:13.00\nBangladesh time:4.00 PM",
                    "Group D\nArgentina vs Iceland\nLocal time:16.00\nBangladesh time:7.00 PM",
                    "Group C\nPeru vs Denmark\nLocal time:19.00\nBangladesh time:10.00 PM",
                    "Group D\nCroatia vs Nigeria\nLocal time:21.00\nBangladesh time:1.00 AM",
                    "Group E\nCosta Rica vs Serbia\nLocal time:16.00\nBangladesh time 6.00 PM",
                    "Group E\nBrazil vs Switzerland\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group F\nGermany vs Mexico\nLocal time:18.00\nBangladesh time:9.00 PM",
                    "Group F\nSweden vs Korea Republic\nLocal time:15.00\nBangladesh time:6.00 PM",
                    "Group G\nBelgium vs Panama\nLocal time:18.00\nBangladesh time:9.00 PM",
                    "Group G\nTunisia vs England\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group H\nColombia vs Japan\nLocal time:15.00\nBangladesh time:6.00 PM",
                    "Group H\nPoland vs Senegal\nLocal time:18.00\nBangladesh time:9.00 PM",
                    "Group A\nRussia vs Egypt\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group B\nPortugal vs Morocco\nLocal time:15.00\nBangladesh time:6.00 PM",
                    "Group A\nUruguay vs Saudi Arabia\nLocal time:18.00\nBangladesh time:9.00 PM",
                    "Group B\nIR Iran vs Spain\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group C\nDenmark vs Australia\nLocal time:16.00\nBangladesh time:6.00 PM",
                    "Group C\nFrance vs Peru\nLocal time:21.00\nBangladesh time:9.00 PM",
                    "Group D\nArgentina vs Croatia\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group E\nBrazil vs Costa Rica\nLocal time: 15.00\nBangladesh time:6.00 PM",
                    "Group D\nNigeria vs Iceland\nLocal time: 18.00\nBangladesh time:9.00 PM",
                    "Group E\nSerbia vs Switzerland\nLocal time:20.00\nBangladesh time:12.00 AM",
                    "Group G\nBelgium vs Tunisia\nLocal time: 15.00\nBangladesh time:6.00 PM",
                    "Group F\nKorea Republic vs Mexico\nLocal time:18.00\nBangladesh time:9.00 PM",
                    "Group F\nGermany vs Sweden\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group G\nEngland vs Panama\nLocal time:15.00\nBangladesh time:6.00 PM",
                    "Group H\nJapan vs Senegal\nLocal time: 20.00\nBangladesh time:9.00 PM",
                    "Group H\nPoland vs Colombia\nLocal time: 21.00\nBangladesh time:12.00 PM",
                    "Group A\nUruguay vs Russia\nLocal time:18.00\nBangladesh time:8.00 PM",
                    "Group A\nSaudi Arabia vs Egypt\nLocal time:17.00\nBangladesh time:8.00 PM",
                    "Group B\nSpain vs Morocco\nLocal time:20.00\nBangladesh time:12.00 AM",
                    "Group B\nIR Iran vs Portugal\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group C\nAustralia vs Peru\nLocal time:17.00\nBangladesh time:8.00 PM",
                    "Group C\nDenmark vs France\nLocal time;17.00\nBangladesh time:8.00 PM",
                    "Group D\nNigeria vs Argentina\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group D\nIceland vs Croatia\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group F\nKorea Republic vs Germany\nLocal time:17.00\nBangladesh time:8.00 PM",
                    "Group F\nMexico vs Sweden\nLocal time:19.00\nBangladesh time:8.00 PM",
                    "Group E\nSerbia vs Brazil\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group E\nSwitzerland vs Costa Rica\nLocal time:21.00\nBangladesh time:12.00 AM",
                    "Group H\nJapan vs Poland\nLocal time:17.00\nBangladesh time:8.00 PM",
                    "Group H\nSenegal vs Colombia\nLocal time:18.00\nBangladesh time:8.00 PM",
                    "Group G\nPanama vs Tunisia\nLocal time:21.00\nBangladesh time:12.00 PM",
                    "Group G\nEngland vs Belgium\nLocal time:20.00\nBangladesh time:12.00 AM"


            };
    /**
     * Indexed in step with titles, so entry 0 is the icon for the header row "FIFA WORLD CUP
     * RUSSIA" and each later entry belongs to one match row. There are 48 entries, the same count
     * as titles.
     */
    private int[] images = {
            R.drawable.ffa,// for icon
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fpie,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob,
            R.drawable.fob
    };

    /**
     * Uses the built-in schedule arrays from the field initializers; MatchSchedule creates the
     * adapter this way, with no arguments.
     */
    public ScheduleAdapter() {
    }

    //For the other lists, whose rows are laid out and clicked like these
    public ScheduleAdapter(String[] titles, String[] details, int[] images) {
        // The given arrays are stored as they are, not copied, so later changes to them appear on
        // the next bind. A null titles array makes getItemCount throw, and a details or images
        // array shorter than titles makes bindItem throw ArrayIndexOutOfBoundsException at the
        // first missing index.
        this.titles = titles;
        this.details = details;
        this.images = images;
    }


    //Return the size of you list
    @Override
    public int getItemCount() {
        // Only titles sets the count, so the built-in data gives 48 rows, positions 0 to 47. An
        // empty titles array gives an empty list, and bindItem is then never called.
        return titles.length;
    }

    //Inflate the layout and pass to vieholder...
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along but never read, because every row uses the same card layout.
        return inflateViewHolder(parent, viewType);

    }

    //Bind data to your views....
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while onCreateViewHolder keeps returning ScheduleViewHolder; any
        // other holder type would throw ClassCastException here.
        bindItem((ScheduleViewHolder) holder, position);
    }

    public void bindItem(ScheduleViewHolder holder, int position) {
        // For position 1 the title is "Thursday 14 June" and the detail is the Group A entry,
        // shown with each newline as a separate line. Position 0 pairs the header title with the
        // first details entry.
        holder.titleView.setText(titles[position]);
        holder.detailView.setText(details[position]);
        // All three views are set on every bind, because a recycled holder still shows the
        // previous row's content.
        holder.imageView.setImageResource(images[position]);

    }

    //For your custom ViewHolder
    public ScheduleViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_layout, parent, false);
        // The row is inflated with the parent only for its layout params and with attachToRoot
        // false, since RecyclerView adds the view itself when it places the row.
        return new ScheduleViewHolder(v);
    }

    //For setOnClickListener
    class ScheduleViewHolder extends RecyclerView.ViewHolder {

        /**
         * The three views are looked up once in the constructor, so binding needs no repeated
         * findViewById calls.
         */
        public ImageView imageView;
        public TextView titleView;
        public TextView detailView;


        /**
         * Runs once per created holder, not once per bind, so the click listener is attached once
         * and serves every position the holder is later reused for.
         */
        public ScheduleViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image);
            titleView = itemView.findViewById(R.id.item_title);
            detailView = itemView.findViewById(R.id.item_detail);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition is read at click time, so it reports the row the holder
                    // shows now, not the row it was first bound to. It can be
                    // RecyclerView.NO_POSITION (-1) while the item is being removed or data
                    // changes are pending.
                    Snackbar.make(v, "Click detected on item " + getAdapterPosition(),
                            Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                }
            });

        }

    }
}
