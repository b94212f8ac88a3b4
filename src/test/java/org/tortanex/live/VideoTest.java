/*
 * Robolectric tests that drive the app through AppHost: each opens the video screen and checks the
 * VideoService's ExoPlayer, the live watcher count, fullscreen, how the intro persists and the
 * foreground notification. Watcher counts come from the data file at host.data, whose keys match
 * the ones StreamsStub reads. One test rewrites that file while the screen is open so the server
 * reports zero or missing counts, or refuses the login. Conditions that depend on a server answer
 * go through host.await rather than being asserted at once.
 */
package org.tortanex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tortanex.live.fragments.video.VideoService;

import app.video.service.ForegroundServiceNotifier;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Returns the URI string of the player's current item, so a language switch can be checked
     * against the expected stream address.
     */
    private static String link(SimpleExoPlayer player) {
        return player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    /**
     * Holds only when the watchers text is visible with exactly the given count and the live label
     * is visible too; as an await condition it is polled until it holds.
     */
    private static boolean watchersShown(AppHost host, String count) {
        TextView watchers = host.activity.findViewById(R.id.watchers);
        return watchers.getVisibility() == View.VISIBLE && watchers.getText().toString().equals(count)
                && host.activity.findViewById(R.id.live_text).getVisibility() == View.VISIBLE;
    }

    /**
     * Checks only the count and the eye icon; the live label is not part of this condition.
     */
    private static boolean indicatorsHidden(AppHost host) {
        return host.activity.findViewById(R.id.watchers).getVisibility() == View.GONE
                && host.activity.findViewById(R.id.live_eye).getVisibility() == View.GONE;
    }

    @Test
    public void playsTheLiveStreamCountsWatchersAndSwitchesLanguage() throws Exception {
        // The service is fetched after the screen opens, so the player checked below is the one
        // the screen has bound into its PlayerView.
        try (AppHost host = new AppHost().launch().open(R.id.videoFragment)) {
            VideoService service = host.service(VideoService.class);
            SimpleExoPlayer player = service.player;
            assertEquals(host.activity.getString(R.string.video_url), link(player));
            assertTrue(player.getPlayWhenReady());
            assertEquals(player, ((com.google.android.exoplayer2.ui.PlayerView) host.activity.findViewById(R.id.player)).getPlayer());
            // app has 3 subscribers and apptv 4: the listeners count (3 - 1) + (4 - 1).
            host.await(() -> watchersShown(host, "5"));

            // The language button toggles between the two streams: the first click selects the
            // french address, the second restores video_url.
            host.click(R.id.language);
            assertEquals("rtmp://stream.example/live/french", link(player));
            assertTrue(player.getPlayWhenReady());
            // french has 2 and frenchtv 1: (2 - 1) + (1 - 1).
            host.await(() -> watchersShown(host, "1"));

            host.click(R.id.language);
            assertEquals(host.activity.getString(R.string.video_url), link(player));

            // Pause only clears playWhenReady; the media item stays the same.
            host.click(R.id.exo_pause);
            assertTrue(!player.getPlayWhenReady());
        }
    }

    /** The watcher-polling timers still running, waiting a moment for cancelled ones to end. */
    private static int pollingTimers() throws InterruptedException {
        // Threads created by java.util.Timer are named "Timer-N" by default. join(2000) gives each
        // such thread up to two seconds to end after a cancel before it is counted as alive.
        int alive = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                thread.join(2000);
                alive += thread.isAlive() ? 1 : 0;
            }
        }
        return alive;
    }

    @Test
    public void missingCountsAndRefusedRequestsHideTheIndicators() throws Exception {
        // The baseline is taken before any host starts, so timers left by earlier tests do not
        // upset the final comparison.
        int timers = pollingTimers();
        // Each row is two find/replace pairs. Row one sets both counts to 1, giving (1 - 1) + (1 -
        // 1) = 0 watchers. Row two changes the stored users' values to "wrong", so basic auth gets
        // a 401. Row three removes the count lines, so the server leaves those streams out.
        String[][] cases = {
                {"subscribers.app=3", "subscribers.app=1", "subscribers.apptv=4", "subscribers.apptv=1"},
                {"user.admin=PASSWORD_PLACEHOLDER", "user.admin=wrong", "user.YOUR_USERNAME=YOUR_PASSWORD", "user.YOUR_USERNAME=wrong"},
                {"subscribers.app=3", "", "subscribers.apptv=4", ""},
        };
        for (String[] change : cases) {
            try (AppHost host = new AppHost().launch().open(R.id.videoFragment)) {
                // Waiting for "5" confirms that every fresh host starts from counts 3 and 4 before
                // the file is changed.
                host.await(() -> watchersShown(host, "5"));
                String data = new String(Files.readAllBytes(host.data), "UTF-8");
                // String.replace changes every match. If a pattern is absent the file stays the
                // same, and the wait for hidden indicators fails.
                Files.write(host.data, data.replace(change[0], change[1]).replace(change[2], change[3]).getBytes("UTF-8"));
                // Play asks the server again at once.
                host.click(R.id.exo_play);
                host.await(() -> indicatorsHidden(host));
            }
        }
        // Play restarts the polling in place of the timer that the screen's start began, so the
        // screen's stop leaves none running.
        assertEquals(timers, pollingTimers());
    }

    @Test
    public void fullscreenTogglesOrientationAndIcon() throws Exception {
        try (AppHost host = new AppHost().launch().open(R.id.videoFragment)) {
            ImageButton fullscreen = host.activity.findViewById(R.id.fullscreen);
            // After two clicks the screen is back in portrait. The player height must then be
            // 400dp truncated to pixels, e.g. 800 at density 2.0.
            host.click(R.id.fullscreen);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, host.activity.getRequestedOrientation());
            assertEquals(R.drawable.exo_ic_fullscreen_exit, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
            host.click(R.id.fullscreen);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.activity.getRequestedOrientation());
            assertEquals(R.drawable.exo_ic_fullscreen_enter, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
            float density = host.activity.getResources().getDisplayMetrics().density;
            assertEquals((int) (400f * density), host.activity.findViewById(R.id.player).getLayoutParams().height);
        }
    }

    @Test
    public void dismissedIntroStaysHiddenWhenTheScreenReopens() throws Exception {
        try (AppHost host = new AppHost().launch().open(R.id.videoFragment)) {
            assertEquals(View.VISIBLE, host.activity.findViewById(R.id.intro).getVisibility());
            host.click(R.id.intro_button);
            assertEquals(View.GONE, host.activity.findViewById(R.id.intro).getVisibility());
            // idle lets the back navigation finish before the screen is opened again, so the
            // second open creates the screen afresh.
            host.activity.onBackPressed();
            host.idle();
            host.open(R.id.videoFragment);
            assertEquals(View.GONE, host.activity.findViewById(R.id.intro).getVisibility());
        }
    }

    @Test
    public void notificationKeepsTheServiceInForegroundAndItsCancelStopsIt() throws Exception {
        // The host is never launched; the service is fetched directly and the notifier is called
        // by hand with id 7. A posted notification marked ongoing puts the service in the
        // foreground, one not ongoing takes it out, and a cancel stops the service.
        try (AppHost host = new AppHost()) {
            VideoService service = host.service(VideoService.class);
            ForegroundServiceNotifier notifier = new ForegroundServiceNotifier(service);
            Notification notification = new Notification();
            notifier.onNotificationPosted(7, notification, true);
            assertEquals(notification, shadowOf(service).getLastForegroundNotification());
            notifier.onNotificationPosted(7, notification, false);
            assertTrue(shadowOf(service).isForegroundStopped());
            notifier.onNotificationCancelled(7, false);
            assertTrue(shadowOf(service).isStoppedBySelf());
        }
    }
}
