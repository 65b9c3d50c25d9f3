/*
 * Main menu screen. Five buttons each open one live-TV activity, and the action-bar menu opens the
 * schedule, round-of-16 and past-champion lists or sends the user to web pages and the share
 * sheet. onCreate has to inflate the layout and fill the button fields before wiring their
 * listeners. Every web action goes through the same gate: if isNetworkAvailable returns false,
 * buildNoInternetDialog is shown instead, and its Ok button closes this screen.
 */
package com.mibeno.elias.worldcup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import br.com.bloder.magic.view.MagicButton;

import com.mibeno.elias.worldcup.channel.LiveTv1;
import com.mibeno.elias.worldcup.channel.LiveTv2;
import com.mibeno.elias.worldcup.channel.LiveTv3;
import com.mibeno.elias.worldcup.channel.LiveTv4;
import com.mibeno.elias.worldcup.channel.LiveTv5;

public class Homepage extends AppCompatActivity {

    Typeface fontTypeface;
    /**
     * Set by findViewById in onCreate, and each bindLiveTvN method dereferences its button, so
     * binding before that assignment throws NullPointerException.
     */
    private MagicButton liveTv1Button;
    private MagicButton liveTv2Button;
    private MagicButton liveTv3Button;
    private MagicButton liveTv4Button;
    private MagicButton liveTv5Button;
    private TextView  designText;

    //Code For Live Tv Buttons

    private void bindLiveTv5() {

        // The five bind methods differ only in the button and the target activity class, and the
        // listener goes through the button's own setter rather than setOnClickListener.
        liveTv5Button.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only names the package for the explicit Intent; because
                // startActivity is called on this activity, the new screen lands on this task's
                // back stack.
                startActivity(new Intent(getApplicationContext(),LiveTv5.class));
            }
        });
    }

    private void bindLiveTv4() {

        liveTv4Button.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),LiveTv4.class));
            }
        });
    }

    private void bindLiveTv3() {

        liveTv3Button.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),LiveTv3.class));
            }
        });
    }

    private void bindLiveTv2() {
        liveTv2Button.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),LiveTv2.class));
            }
        });
    }

    private void bindLiveTv1() {
        liveTv1Button.setMagicButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),LiveTv1.class));
            }
        });
    }

    private void setupAds() {
    }

    private void setupBanner() { }

    private void openFifaNews() {
        // Connectivity is checked on each tap, not cached, so a connection lost after launch is
        // still caught.
        if(!isNetworkAvailable(this)){
            AlertDialog.Builder builder = buildNoInternetDialog(this);
            builder.show();}
        else {
            // An implicit ACTION_VIEW with an http(s) URI lets the system pick a browser, and this
            // screen stays underneath it on the back stack.
            Intent news = new Intent(Intent.ACTION_VIEW);
            news.setData(Uri.parse("https://www.mibeno.com/worldcup/"));
            startActivity(news);}
    }

    private void setupFooter() {
    }

    private void openLiveScore() {
        if(!isNetworkAvailable(this)){
            AlertDialog.Builder builder = buildNoInternetDialog(this);
            builder.show();}
        else {
            Intent liveScore = new Intent(Intent.ACTION_VIEW);
            liveScore.setData(Uri.parse("http://www.espn.in/football/scoreboard?league=fifa.world"));
            startActivity(liveScore);}

    }


    private void setupHeader() {
    }

    //For check internet connection
    public boolean isNetworkAvailable(final Context context) {
        // Both tests must pass: some network is active and connected or connecting, and the Wi-Fi
        // or mobile type also reports that state. A device linked only by Ethernet passes the
        // first test but returns false at the second.
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo nwinfo = connectivityManager.getActiveNetworkInfo();
        if (nwinfo != null
                && nwinfo.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Connecting counts as available, so a link still being set up passes and the page may
            // still fail to load.
            if ((mobile != null && mobile
                    .isConnectedOrConnecting())
                    || (wifi != null && wifi
                    .isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }

    public AlertDialog.Builder buildNoInternetDialog(Context context) {

        // The builder is returned without being shown so the caller decides when to display it,
        // and all four callers here call show() at once.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("No Internet Connection");
        builder.setIcon(R.drawable.wifi);
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // finish() closes this activity, not only the dialog, so Ok leaves the menu
                // screen. Back only dismisses the dialog, because the builder keeps the default
                // cancelable setting.
                finish();
            }
        });
        return builder;
    }

    //Contact dialog

    public void showContactDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GET IN TOUCH");
        builder.setMessage("https://developer-site.example/");
        builder.setIcon(R.drawable.ffa);
        // The empty listener still adds an Ok button, and AlertDialog dismisses itself after any
        // button click.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();
    }

    //share this app
    public void shareApp(){
        if(!isNetworkAvailable(this)){
            AlertDialog.Builder builder = buildNoInternetDialog(this);
            builder.show();}
        else {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // With ACTION_SEND, type text/plain and EXTRA_TEXT, any app that accepts plain text
            // can receive the message.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "FIFA WORLD CUP RUSSIA 2018: https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    public void openPointTable(){
        if(!isNetworkAvailable(this)){
            AlertDialog.Builder builder = buildNoInternetDialog(this);
            builder.show();}
        else {
            Intent pointTable = new Intent(Intent.ACTION_VIEW);
            pointTable.setData(Uri.parse("https://indianexpress.com/section/fifa/standings-points-table/"));
            startActivity(pointTable);}

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The up arrow turned on here is handled in onOptionsItemSelected, which calls finish() on
       // android.R.id.home instead of navigating to a parent.
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setContentView(R.layout.activity_homepage);
        designText=findViewById(R.id.text_design);
        liveTv1Button=findViewById(R.id.live_tv1);
        liveTv2Button=findViewById(R.id.live_tv2);
        liveTv3Button=findViewById(R.id.live_tv3);
        liveTv4Button=findViewById(R.id.live_tv4);
        liveTv5Button=findViewById(R.id.live_tv5);
        // createFromAsset throws if the font file is missing from assets, so renaming the font
        // stops this screen at start.
        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/oporajita.ttf");
        designText.setTypeface(fontTypeface);
        setupHeader();
        setupFooter();
        setupBanner();
        setupAds();
        // Binding has to follow the findViewById calls above, because each bind method uses its
        // button field.
        bindLiveTv1();
        bindLiveTv2();
        bindLiveTv3();
        bindLiveTv4();
        bindLiveTv5();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These are separate ifs rather than else-if, but each item has one id, so at most one
        // branch runs. The result from super is returned whether or not a branch handled the item.
        int id = item.getItemId();
        if(id == R.id.touch_contact) showContactDialog();
        if(id==android.R.id.home) finish();
        if(id == R.id.share) shareApp();
        if(id == R.id.point_table) openPointTable();
        // Three items open screens inside this app through explicit intents and skip the
        // connectivity check, unlike the web pages.
        if(id == R.id.first_round){
            //Code to show the match schedule
            startActivity(new Intent(getApplicationContext(),MatchSchedule.class));
        }

        if (id == R.id.champion){
            //Code to show Previous champions List as RecyclerView
            startActivity(new Intent(getApplicationContext(),PreviousChampion.class));
        }

        if(id == R.id.latest_news)openFifaNews();
        if(id == R.id.live_score)openLiveScore();

        if(id == R.id.list){
            //Code to show Round of 16th Match Schedule
            startActivity(new Intent(getApplicationContext(),RoundOf16th.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
