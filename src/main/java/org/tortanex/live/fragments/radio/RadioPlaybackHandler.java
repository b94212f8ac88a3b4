package org.tortanex.live.fragments.radio;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;


/**
 * Follows the radio player: the play button shows pause while it plays and play otherwise.
 */
public final class RadioPlaybackHandler implements Player.Listener {
    public final RadioFragment fragment;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public RadioPlaybackHandler(RadioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // This is posted to the main looper, so the icon changes on the UI thread whichever thread
        // reports the change.
        handler.post(new PlayPauseIconTask(isPlaying ? 0 : 1, this));
    }
}
