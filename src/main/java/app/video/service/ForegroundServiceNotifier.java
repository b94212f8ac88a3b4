package app.video.service;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import org.tortanex.live.fragments.video.VideoService;

/**
 * Bridges player notification events to the service's foreground state, so the service's lifetime
 * follows the notification.
 */
public final class ForegroundServiceNotifier implements PlayerNotificationManager.NotificationListener {

    public final VideoService service;

    public ForegroundServiceNotifier(VideoService service) {
        this.service = service;
    }

    /**
     * Either way the service is stopped, whether the user dismissed the notification or not.
     */
    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        if (dismissedByUser) {
            service.stopSelf();
        }
        service.stopSelf();
    }

    /**
     * An ongoing notification promotes the service to foreground, on every API level.
     * Otherwise the service leaves foreground, and passing false keeps the notification on screen.
     */
    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing) {
            service.startForeground(notificationId, notification);
        } else {
            service.stopForeground(false);
        }
    }
}
