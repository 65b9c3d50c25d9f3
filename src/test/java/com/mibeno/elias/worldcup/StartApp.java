/*
 * Runs the app's launcher activity under Robolectric and waits until it finishes. It then builds
 * the activity that one started and prints that screen's title and the text of every Button in its
 * window. Nothing is asserted; output goes to standard out.
 */
package com.mibeno.elias.worldcup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host: mvn test -Dtest=StartApp. Its name keeps it out of
 * surefire's default run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; asSubclass throws ClassCastException if that
        // class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void printButtons(View view) {
        if (view instanceof Button) System.out.println("  button: " + ((Button) view).getText());
        if (view instanceof ViewGroup) {
            // Depth-first walk, so buttons print in layout order, nested ones included.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printButtons(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Started " + splash.getClass().getSimpleName() + ", waiting for its progress");
        while (!splash.isFinishing()) Thread.sleep(100);

        // The next started activity is the screen that the splash activity launched.
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Showing " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        printButtons(screen.getWindow().getDecorView());
    }
}
