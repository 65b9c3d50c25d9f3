/*
 * Robolectric tests that open each schedule screen from Homepage's menu and check its list rows
 * and its up button. openFromMenu asserts that the menu item targets the expected activity, then
 * builds that activity from the intent. openList lays out the screen's RecyclerView, and title
 * reads a row's title text from the resulting view holders.
 */
package com.mibeno.elias.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleListsTest {

    /** Picks the menu item on Homepage, checks that it asks for the expected screen, and starts that. */
    private Activity openFromMenu(int item, Class<? extends Activity> expected) {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        shadowOf(home).clickMenuItem(item);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** Opens the screen from the menu and lays its list out at a phone's size. */
    private RecyclerView openList(int item, Class<? extends Activity> expected) {
        RecyclerView list = openFromMenu(item, expected).findViewById(R.id.recycler_view);
        // RecyclerView creates view holders only during layout, so without measuring and laying
        // out at a fixed 1080 by 1920 size, findViewHolderForAdapterPosition would return null.
        // The height must fit every position read later, up to 3.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String title(RecyclerView list, int position) {
        // Throws NullPointerException if the row at this position has not been laid out.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.item_title)).getText().toString();
    }

    @Test
    public void firstRoundShowsTheGroupStageAndATapNamesItsRow() {
        RecyclerView list = openList(R.id.first_round, MatchSchedule.class);
        assertEquals(48, list.getAdapter().getItemCount());
        assertEquals("FIFA WORLD CUP RUSSIA", title(list, 0));
        assertEquals("Thursday 14 June", title(list, 1));

        // Clicking row 3 and idling the main looper lets the snackbar appear; its text is found
        // from the root view by the design library's id and names the clicked position.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = list.getRootView().findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Click detected on item 3", snackbar.getText().toString());
    }

    @Test
    public void listShowsTheHeaderAndTheEightRoundOf16Matches() {
        RecyclerView list = openList(R.id.list, RoundOf16th.class);
        // Nine rows: the header plus MatchScheduleAdapter's eight matches.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("ROUND OF 16", title(list, 0));
        assertEquals("Saturday 30 June", title(list, 1));
    }

    @Test
    public void championShowsTheHeaderAndTheTwentyWinners() {
        RecyclerView list = openList(R.id.champion, PreviousChampion.class);
        // Twenty-one rows: the header plus PastChampionsAdapter's twenty winners.
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals("PREVIOUS CHAMPIONS", title(list, 0));
        assertEquals("1930 Uruguay", title(list, 1));
    }

    @Test
    public void upFinishesEachSubScreen() {
        int[] items = {R.id.first_round, R.id.list, R.id.champion};
        Class<?>[] screens = {MatchSchedule.class, RoundOf16th.class, PreviousChampion.class};
        for (int i = 0; i < items.length; i++) {
            Activity screen = openFromMenu(items[i], screens[i].asSubclass(Activity.class));
            // android.R.id.home is the action bar's up item.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
