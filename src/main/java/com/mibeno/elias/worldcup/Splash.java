package com.mibeno.elias.worldcup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Full-screen splash that fills a progress bar on a background thread, then hands over to
 * Homepage.
 */
public class Splash extends AppCompatActivity {
    // Declare objects here
    ProgressBar progressBar;// Progress Bar object
    Typeface fontTypeface;// For Custom Font
    private int progress;
    private TextView designText;//Textview for footer
    private Thread splash;// progress thread, interrupted when the screen is destroyed


    /**
     * Runs off the UI thread and blocks for about five seconds: the bar goes 20, 40, 60, 80, 100,
     * one step per second. Stops early, with the thread's interrupt flag set, when interrupted.
     */
    public void runProgress() {
        progress = 20;
        while (progress <= 100) {
            try {
                Thread.sleep(1000); //wait for 1 sec before each progress step

                progressBar.setProgress(progress);// set the incremented value

            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return;
            }
            progress += 20;
        }

    }

    // When progressbar reach the maximum value
    // open Homepage
    public void openHomepage() {
        startActivity(new Intent(Splash.this, Homepage.class));
        // Finishing removes the splash from the back stack, so Back from Homepage does not
        // return here.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/oporajita.ttf");//For Custom Font
        designText = findViewById(R.id.design);
        designText.setTypeface(fontTypeface);
        progressBar = findViewById(R.id.progress);//Progress Bar object initialized
        //Here I make a thread that runs the progress and then opens Homepage
        splash = new Thread(new Runnable() {

            @Override
            public void run() {
                runProgress();
                if (!Thread.interrupted()) openHomepage();
            }
        });
        // Progress and the hand-over run in sequence on this thread, so Homepage opens only
        // after the last step, and not at all once the screen is destroyed (Back or a rotate).
        splash.start();
    }

    @Override
    protected void onDestroy() {
        splash.interrupt();
        super.onDestroy();
    }
}
