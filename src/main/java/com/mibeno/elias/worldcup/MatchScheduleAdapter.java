/*
 * Supplies the round-of-16 screen's list by handing ScheduleAdapter three index-aligned arrays:
 * titles, detail texts and drawable ids. Entry 0 of each array is the header row, and entries 1 to
 * 8 are the eight matches in date order. ScheduleListsTest therefore expects nine rows, with
 * "ROUND OF 16" first.
 */
package com.mibeno.elias.worldcup;

/**
 * The round of 16 list: ScheduleAdapter's rows over the knockout matches, with row 0 as header.
 */
public class MatchScheduleAdapter extends ScheduleAdapter {

    public MatchScheduleAdapter() {
        // Each detail string packs the fixture, city, local kick-off time and Bangladesh time on
        // newline-separated lines; the times are fixed text, not computed. Row 0 takes a drawable
        // of its own, and rows 1 to 8 share one.
        super(new String[]{
                        "ROUND OF 16", "Saturday 30 June", "Saturday 30 June", "Sunday 1 July", "Sunday 1 July",
                        "Monday 2 July", "Monday 2 July", "Tuesday 3 July", "Tuesday 3 July"
                },
                new String[]{
                        "Knockout stage 2018 world cup football",
                        "Winner Group C vs Runner-up Group D\nKazan\nLocal time:17.00\nBangladesh time:8.00 PM",
                        "Winner Group A vs Runner-up Group B\nSochi\nLocal time:21.00\nBangladesh time:12.00 AM",
                        "Winner Group B vs Runner-up Group A\nMoscow\nLocal time:17.00\nBangladesh time:8.00 PM",
                        "Winner Group D vs Runner-up Group C\nNizhny Novgorod\nLocal time:21.00\nBangladesh time:12.00 AM",
                        "Winner Group E vs Runner-up Group F\nSamara\nLocal time:18.00\nBangladesh time:8.00 PM",
                        "Winner Group G vs Runner-up Group H\nRostov-on-Don\nLocal time:21.00\nBangladesh time:12.00 AM",
                        "Winner Group F vs Runner-up Group E\nSaint Petersburg\nLocal time:17.00\nBangladesh time:8.00 PM",
                        "Winner Group H vs Runner-up Group G\nMoscow\nLocal time:21.00\nBangladesh time:12.00 AM"
                },
                new int[]{
                        R.drawable.ffa,// for icon
                        R.drawable.fob, R.drawable.fob, R.drawable.fob, R.drawable.fob,
                        R.drawable.fob, R.drawable.fob, R.drawable.fob, R.drawable.fob
                });
    }
}
