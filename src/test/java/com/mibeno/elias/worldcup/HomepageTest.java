/*
 * Robolectric tests of Homepage's menu items and live TV buttons under simulated connectivity. The
 * connect helper rewrites the shadow ConnectivityManager so Homepage sees exactly one network type
 * or none. Each test then clicks and inspects the next started intent or the latest alert dialog.
 * JUnit makes a new instance per test, so every test starts from a freshly set-up Homepage.
 */
package com.mibeno.elias.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.VideoView;

import com.mibeno.elias.worldcup.channel.LiveTv1;
import com.mibeno.elias.worldcup.channel.LiveTv2;
import com.mibeno.elias.worldcup.channel.LiveTv3;
import com.mibeno.elias.worldcup.channel.LiveTv4;
import com.mibeno.elias.worldcup.channel.LiveTv5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    /**
     * setup() runs create, start and resume, so the menu and buttons exist before any click.
     */
    private final Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();

    /**
     * Items that need a connection; share is among them, but its intent is ACTION_SEND with
     * text/plain rather than an ACTION_VIEW link.
     */
    private static final int[] ONLINE_ITEMS = {R.id.latest_news, R.id.live_score, R.id.point_table, R.id.share};

    /** Only the given type is connected and active; null leaves no network at all. */
    private void connect(Integer type) {
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are cleared first because the online test calls this twice on one Homepage;
        // without this, the Wi-Fi entry from the first pass would still report connected during
        // the mobile pass.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // A null type yields no active network info at all, which is the offline case.
        NetworkInfo info = type == null ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
        // The same info is also stored under its type, so a per-type lookup agrees with the
        // active-network lookup.
        if (type != null) shadowOf(manager).setNetworkInfo(type, info);
    }

    @Test
    public void onlineItemsStartTheirIntentsOnWifiOrMobileData() {
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            connect(type);
            for (int item : ONLINE_ITEMS) {
                shadowOf(home).clickMenuItem(item);
                // Each getNextStartedActivity call consumes one intent, so every click is checked
                // against its own.
                Intent started = shadowOf(home).getNextStartedActivity();
                if (item == R.id.share) {
                    assertEquals(Intent.ACTION_SEND, started.getAction());
                    assertEquals("text/plain", started.getType());
                } else {
                    assertEquals(Intent.ACTION_VIEW, started.getAction());
                    assertTrue(started.getData().toString().startsWith("http"));
                }
            }
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineItemsShowTheDialogWhoseOkFinishesHomepage() {
        connect(null);
        for (int item : ONLINE_ITEMS) {
            shadowOf(home).clickMenuItem(item);
            assertNull(shadowOf(home).getNextStartedActivity());
            assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        }
        // Showing the dialog does not by itself finish Homepage; the OK button does.
        assertFalse(home.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a main-looper message, so the looper is idled
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void anActiveEthernetNetworkCountsAsOffline() {
        // Ethernet is connected and active here, yet Homepage still behaves as offline, so only
        // Wi-Fi and mobile data count.
        connect(ConnectivityManager.TYPE_ETHERNET);
        shadowOf(home).clickMenuItem(R.id.latest_news);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void touchContactShowsTheContactDialog() {
        shadowOf(home).clickMenuItem(R.id.touch_contact);
        assertEquals("GET IN TOUCH", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void eachLiveTvButtonPlaysItsOwnChannel() {
        int[] buttons = {R.id.live_tv1, R.id.live_tv2, R.id.live_tv3, R.id.live_tv4, R.id.live_tv5};
        Class<?>[] screens = {LiveTv1.class, LiveTv2.class, LiveTv3.class, LiveTv4.class, LiveTv5.class};
        // The three arrays are index-aligned: button i must start screen i, which must play
        // address i.
        int[] addresses = {R.string.live_tv1_url, R.string.live_tv2_url, R.string.live_tv3_url,
                R.string.live_tv4_url, R.string.live_tv5_url};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());

            Class<? extends Activity> screen = screens[i].asSubclass(Activity.class);
            // The started activity is built from the very intent Homepage sent, and the shadow
            // VideoView records the URI it was given.
            VideoView video = Robolectric.buildActivity(screen, started).setup().get().findViewById(R.id.video_view);
            ShadowVideoView shadow = shadowOf(video);
            assertEquals(home.getString(addresses[i]), shadow.getVideoURIString());
            // START confirms that playback was requested after the URI was set.
            assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        }
    }
}
