/*
 * Checks that Splash, left to run, finishes with its progress bar at 100 and has started Homepage.
 */
package com.mibeno.elias.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startsHomepageAndFinishesOnceProgressIsDone() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Polls every 100 ms for up to 150 tries, about 15 seconds in all, and stops as soon as
        // Splash is finishing.
        for (int wait = 0; wait < 150 && !splash.isFinishing(); wait++) Thread.sleep(100);

        assertTrue(splash.isFinishing());
        assertEquals(100, splash.progressBar.getProgress());
        assertEquals(Homepage.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
