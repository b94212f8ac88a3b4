/*
 * Exercises the radio screen against the stub server that AppHost starts. Now-playing lines are
 * read from the meta_data view and compared as an ordered list. The play button's icon is
 * identified by the drawable resource it was created from. Playback state comes from the radio
 * service's player, and the fragment's playback listener is called by hand to report changes.
 * Other tests cover refused now-playing requests, a notice stored once in preferences, and the
 * scroll arrows of the language row.
 */
package org.tortanex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.tortanex.live.fragments.radio.DCLMRadioService;
import org.tortanex.live.fragments.radio.RadioFragment;
import org.tortanex.live.fragments.video.VideoService;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    private static boolean nowPlaying(AppHost host, String... texts) {
        // The comparison is exact, so a missing, extra or reordered line fails the match.
        return Arrays.asList(texts).equals(AppHost.texts(host.activity.findViewById(R.id.meta_data)));
    }

    private static int playIcon(AppHost host) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so the
        // comparison names the icon resource itself.
        return shadowOf(((ImageButton) host.activity.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheChosenLanguageWithItsNowPlayingAndIcon() throws Exception {
        try (AppHost host = new AppHost().launch().open(R.id.radioFragment)) {
            // The now-playing request runs on another thread, so the check polls until the stub's
            // answer is shown.
            host.await(() -> nowPlaying(host, "Walking in faith", "Pastor A. Example", "120 listening"));
            host.click(R.id.french);
            host.await(() -> nowPlaying(host, "Marcher par la foi", "Pasteur B. Exemple", "45 auditeurs"));

            DCLMRadioService radio = host.service(DCLMRadioService.class);
            host.click(R.id.play);
            // French was chosen before play, so the player's item must be the French stream.
            assertEquals("https://stream.example/radio/french", radio.player.getCurrentMediaItem().playbackProperties.uri.toString());
            assertTrue(radio.player.getPlayWhenReady());
            // Starting the radio stops the video service, and the shadow records that stop.
            assertEquals(VideoService.class.getName(), host.shadowApp.getNextStoppedService().getComponent().getClassName());

            RadioFragment fragment = (RadioFragment) host.fragment();
            // Calling the listener directly with true takes the place of the player reporting that
            // playback began.
            fragment.playbackHandler.onIsPlayingChanged(true);
            host.idle();
            assertEquals(R.drawable.ic_pause, playIcon(host));

            // A second tap pauses, so playWhenReady turns false.
            host.click(R.id.play);
            assertFalse(radio.player.getPlayWhenReady());
            fragment.playbackHandler.onIsPlayingChanged(false);
            host.idle();
            assertEquals(R.drawable.ic_play, playIcon(host));
        }
    }

    @Test
    public void refusedOrFailedNowPlayingShowsTheFallback() throws Exception {
        try (AppHost host = new AppHost().launch().open(R.id.radioFragment)) {
            String message = host.activity.getString(R.string.message);
            String ministering = host.activity.getString(R.string.ministering);
            // The stub has nothing for Portuguese: 404.
            host.click(R.id.portugal);
            // Each fallback is the two string resources followed by a blank third line.
            host.await(() -> nowPlaying(host, message, ministering, " "));
            // A wrong token: 401.
            String data = new String(Files.readAllBytes(host.data), "UTF-8");
            // Only AppHost's temp copy, the one the stub was started on, is rewritten; the
            // checked-in file stays as it was.
            Files.write(host.data, data.replace("token=YOUR_API_TOKEN", "token=other").getBytes("UTF-8"));
            host.click(R.id.french);
            host.idle();
            host.await(() -> nowPlaying(host, message, ministering, " "));
        }
    }

    @Test
    public void egunNoticeShowsUntilItsButtonIsPressed() throws Exception {
        try (AppHost host = new AppHost().launch().open(R.id.radioFragment)) {
            host.click(R.id.egun);
            Dialog notice = ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            ((AlertDialog) notice).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            host.idle();
            // The positive button stores EGUN as true in the same preferences file that holds the
            // server address.
            assertTrue(host.app.getSharedPreferences("org.tortanex.radio", Context.MODE_PRIVATE).getBoolean("EGUN", false));
            // reset() clears the latest dialog, so a null afterwards shows that no new notice was
            // opened.
            ShadowDialog.reset();
            // Another language is chosen first, so the next egun tap is a fresh selection.
            host.click(R.id.english);
            host.click(R.id.egun);
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void scrollArrowsFollowTheLanguageRow() throws Exception {
        try (AppHost host = new AppHost().launch().open(R.id.radioFragment)) {
            HorizontalScrollView row = host.activity.findViewById(R.id.select_language1);
            View forward = host.activity.findViewById(R.id.arrow_forward);
            View back = host.activity.findViewById(R.id.arrow_back);
            // Child 0 is the row's content; scrolling to its right edge reaches the end of the
            // scroll range.
            row.scrollTo(row.getChildAt(0).getRight(), 0);
            // As a frame's draw does after a scroll.
            ReflectionHelpers.callInstanceMethod(row.getViewTreeObserver(), "dispatchOnScrollChanged");
            // At the end, only the back arrow is shown; at the start, only the forward arrow.
            assertEquals(View.GONE, forward.getVisibility());
            assertEquals(View.VISIBLE, back.getVisibility());
            row.scrollTo(0, 0);
            ReflectionHelpers.callInstanceMethod(row.getViewTreeObserver(), "dispatchOnScrollChanged");
            assertEquals(View.VISIBLE, forward.getVisibility());
            assertEquals(View.GONE, back.getVisibility());
        }
    }
}
