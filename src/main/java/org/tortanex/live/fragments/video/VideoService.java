/*
 * Owns one ExoPlayer and a media notification for the stream saved in shared preferences. onCreate
 * builds the player, and onBind hands out a binder that exposes this service. Each onStartCommand
 * reloads the saved link, starts playback and makes a fresh notification manager bound to the
 * player. pause only clears play-when-ready, leaving the item loaded. onDestroy detaches the
 * notification before releasing the player. DCLMRadioService reuses all of this unchanged.
 */
package org.tortanex.live.fragments.video;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import app.video.service.ForegroundServiceNotifier;
import app.video.service.MediaDescriptionAdapter;

import org.tortanex.live.R;

/**
 * Plays the saved show's link in its own player, started so it goes on off screen and bound so a
 * screen can show the player. Each start plays the link saved in "org.tortanex.radio".
 */
public class VideoService extends Service {
    public SimpleExoPlayer player;
    public PlayerNotificationManager notificationManager;
    public final RadioLocalBinder binder = new RadioLocalBinder();

    /**
     * Exposes the running instance, so a screen bound in the same process can reach player and
     * pause directly.
     */
    public class RadioLocalBinder extends Binder {
        public final VideoService service = VideoService.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new SimpleExoPlayer.Builder(this).build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences prefs = getSharedPreferences("org.tortanex.radio", Context.MODE_PRIVATE);
        player.setMediaItem(MediaItem.fromUri(prefs.getString("LINK", "")));
        player.prepare();
        player.setPlayWhenReady(true);
        // The previous manager is detached first, so that when the service is started again only
        // the new manager drives the player.
        if (notificationManager != null) {
            notificationManager.setPlayer(null);
        }
        MediaDescriptionAdapter description = new MediaDescriptionAdapter(this, prefs.getString("title", ""),
                prefs.getString("describe", ""), prefs.getInt("image", R.drawable.baba_video));
        // The channel and the notification id 1 are fixed, so each restart posts under the same
        // notification id.
        notificationManager = PlayerNotificationManager.createWithNotificationChannel(this, "org.tortanex.live",
                R.string.app_name, 1, description, new ForegroundServiceNotifier(this));
        notificationManager.setPlayer(player);
        // If the system kills the service, it is not recreated until something starts it again.
        return START_NOT_STICKY;
    }

    public void pause() {
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy() {
        if (notificationManager != null) {
            notificationManager.setPlayer(null);
        }
        // The player is released only after the notification manager no longer holds it.
        player.release();
        super.onDestroy();
    }
}
