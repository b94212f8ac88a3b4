/*
 * Supplies the player notification with fixed content: the title and text given at construction, a
 * large icon read from a drawable resource, and a tap action that deep-links into the video
 * screen. None of the values depend on the player passed in, so every item shows the same
 * notification content.
 */
package app.video.service

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import androidx.navigation.NavDeepLinkBuilder

import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.Player

import org.tortanex.live.R
import org.tortanex.live.fragments.video.VideoService

class MediaDescriptionAdapter(private val videoService: VideoService, private val title: String, private val contentText: String, private val iconResId: Int) :
    PlayerNotificationManager.MediaDescriptionAdapter {
    // Large notification icon, loaded from the icon drawable resource
    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        val resources = videoService.resources
        // From Lollipop on, the two-argument overload is used with no theme, and older releases
        // fall back to the one-argument call.
        val drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(iconResId, null)
        } else {
            resources.getDrawable(iconResId)
        }
        // The icon is returned at once and the callback is never used; the resource must be a
        // bitmap, because any other drawable type makes this cast throw.
        return (drawable as BitmapDrawable).bitmap

    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return contentText
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return title
    }

    // Intent that opens the video screen when the notification is tapped
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val builder = NavDeepLinkBuilder(videoService)
        builder.setGraph(R.xml.mobile_navigation)
        builder.setDestination(R.id.videoFragment)
        return builder.createPendingIntent()
    }

    /**
     * This defers to the interface's default sub text.
     */
    override fun getCurrentSubText(player: Player): CharSequence? {
        return super.getCurrentSubText(player)
    }

}
