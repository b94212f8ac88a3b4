package app.video.service

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build

import i.u.i_2

import j.b.a.b.l1.g_2
import j.b.a.b.q0

import org.tortanex.live.R
import org.tortanex.live.fragments.video.VideoService

class MediaDescriptionAdapter(private val videoService: VideoService, private val title: String, private val contentText: String, private val iconResId: Int) :
    g_2.c {
    // Large notification icon, loaded from the icon drawable resource
    override fun a(player: q0, callback: g_2.b): Bitmap? {
        val resources = VideoService.getContext(videoService).resources
        val drawable: Drawable?
        drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(iconResId, null)
        } else {
            resources.getDrawable(iconResId)
        }
        // The icon resource must be a bitmap; any other drawable type makes this cast throw.
        return (drawable as BitmapDrawable).bitmap

    }

    /**
     * The same fixed text is returned whatever state the player is in.
     */
    override fun c(player: q0): CharSequence? {
        return contentText
    }

    override fun e(player: q0): CharSequence? {
        return title
    }

    // Intent that opens the video screen when the notification is tapped
    override fun b(player: q0): PendingIntent? {
        val builder = i_2(VideoService.getContext(videoService))
        builder.e(R.navigation.mobile_navigation)
        builder.d(R.id.videoFragment)
        return builder.a()
    }

    override fun d(player: q0): CharSequence? {
        return super.d(player)
    }

}
