/*
 * Shows a live video stream whose player runs in a bound foreground VideoService, and stops the
 * radio service whenever video playback starts. onCreateView inflates the layout and reads
 * preferences, onActivityCreated wires the controls, and onStart binds and starts the service;
 * onStop unbinds, leaves fullscreen on devices with a phone radio, and cancels polling. Language
 * changes, from the player button or the options menu, store a new link through
 * PreferenceEditorHolder, restart the service and ask LanguageSwitcher for the watcher count. A
 * Timer repeats that count request every minute, and the results arrive through the
 * StreamStateListener callbacks, which show or hide the live indicators.
 */
package org.tortanex.live.fragments.video

import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.telephony.TelephonyManager
import android.util.Rational
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.databinding.VideoFragmentBinding
import app.notes.repository.LanguageSwitcher
import app.notes.repository.PreferenceEditorHolder
import app.notes.repository.RequestQueueHolder
import app.notes.repository.StreamStateListener
import com.google.android.exoplayer2.util.Util
import org.tortanex.live.R
import org.tortanex.live.fragments.radio.DCLMRadioService
import java.util.Timer
import java.util.TimerTask

class VideoFragment : Fragment(), StreamStateListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: VideoFragmentBinding
    private lateinit var fullscreenButton: ImageButton
    /**
     * Set only when the service connection reports the service, so it stays null until binding
     * finishes and every use goes through a safe call.
     */
    var videoService: VideoService? = null
    /**
     * Holds the watcher-polling timer; startWatcherPolling replaces it and onStop cancels it.
     */
    var timer: Timer? = null
    private var preferences: SharedPreferences? = null
    /**
     * Tracks whether the player is in landscape fullscreen; index 2 of ClickHandler flips it and
     * onStop can reset it.
     */
    private var fullscreen = false
    private var streamSettings: PreferenceEditorHolder? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The binder is cast to the service's local binder type, so the bound service must
            // hand back that type.
            val binder = service as VideoService.RadioLocalBinder
            videoService = binder.service
            // The view gets the player only here, because videoService is null until this callback
            // runs.
            binding.player.player = binder.service.player
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binding.player.player = null
        }

    }

    /**
     * Initialised only on API level O and later; it is read only under the same version check in
     * ClickHandler.
     */
    @RequiresApi(value = Build.VERSION_CODES.O)
    private lateinit var pictureInPictureParamsBuilder: PictureInPictureParams.Builder

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Keep screen awake while playing video
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Created here, after onCreateView, so it is still null while onCreateView runs on the
        // first creation.
        streamSettings = activity?.let {
            PreferenceEditorHolder(it)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPictureParamsBuilder = PictureInPictureParams.Builder()
            binding.picture.visibility = View.VISIBLE
            // Display intro text on platforms that support PIP
            if (!preferences!!.getBoolean("intro", false)) {
                binding.intro.visibility = View.VISIBLE
            } else {
                binding.intro.visibility = View.GONE
            }
        } else {
            // Hide PIP and intro text on devices that don't support it
            binding.picture.visibility = View.GONE
            binding.intro.visibility = View.GONE
        }
        val videoServiceIntent = Intent(activity, VideoService::class.java)
        val resource = activity?.resources
        streamSettings?.setStreamInfo(true, R.id.videoFragment, resource!!.getString(R.string.app_stream), resource.getString(R.string.app_describe), R.drawable.baba_video, resource.getString(R.string.video_url))

        // Playing stops the radio service, starts the video service in the foreground, resumes the
        // player and restarts polling so the watcher count refreshes at once.
        binding.player.findViewById<ImageButton>(R.id.exo_play)!!.setOnClickListener {
            val radioIntent = Intent(activity, DCLMRadioService::class.java)
            this@VideoFragment.activity?.stopService(radioIntent)
            context?.let { Util.startForegroundService(it, videoServiceIntent) }
            videoService?.player?.setPlayWhenReady(true)
            startWatcherPolling()
        }
        // Each ClickHandler index selects one action, as listed on that class.
        binding.player.findViewById<ImageButton>(R.id.exo_pause)!!.setOnClickListener(ClickHandler(0, this))
        binding.player.findViewById<Button>(R.id.language)!!.setOnClickListener(ClickHandler(1, this))
        fullscreenButton.setOnClickListener(ClickHandler(2, this))
        binding.picture.setOnClickListener(ClickHandler(3, this))
        binding.introDismiss.setOnClickListener(ClickHandler(4, this))
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container, because the fragment returns the root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false)

        fullscreenButton = binding.player.findViewById<ImageButton>(R.id.fullscreen)!!
        preferences = activity?.getSharedPreferences("org.tortanex.radio", Context.MODE_PRIVATE)

        context?.let { RequestQueueHolder.INSTANCE.getRequestQueue(it) }

        val resource = activity?.resources
        // On the first creation streamSettings is null here, so only the calls in
        // onActivityCreated and onStart store the stream info.
        streamSettings?.setStreamInfo(true, R.id.videoFragment, resource!!.getString(R.string.app_stream), resource.getString(R.string.app_describe), R.drawable.baba_video, resource.getString(R.string.video_url))
        // The live indicators start hidden and appear only once onSubscriberCount reports a count
        // above zero.
        binding.liveText.visibility = View.GONE
        binding.liveEye.visibility = View.GONE
        binding.watchers.visibility = View.GONE
        binding.invalidateAll()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches the player when the fragment comes back; if the service is not yet bound,
        // this sets null and the connection callback attaches it later.
        binding.player.player = videoService?.player
    }

    override fun onStart() {
        super.onStart()
        val resource = activity?.resources
        streamSettings?.setStreamInfo(true, R.id.videoFragment, resource!!.getString(R.string.app_stream), resource.getString(R.string.app_describe), R.drawable.baba_video, resource.getString(R.string.video_url))

        val videoServiceIntent = Intent(activity, VideoService::class.java)
        // BIND_AUTO_CREATE creates the service if needed, and the foreground start below keeps it
        // running after unbinding.
        activity?.bindService(videoServiceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE)
        context?.let { Util.startForegroundService(it, videoServiceIntent) }
        val radioIntent = Intent(activity, DCLMRadioService::class.java)
        this.activity?.stopService(radioIntent)
        // videoService may still be null before the connection callback, which then attaches the
        // player.
        binding.player.player = videoService?.player
        startWatcherPolling()
    }

    override fun onStop() {
        super.onStop()
        this.activity?.unbindService(this.serviceConnection)
        binding.player.player = null
        // The double bang throws if the activity is gone or no telephony service is returned.
        val telephoneService = activity?.applicationContext?.getSystemService(Context.TELEPHONY_SERVICE)!!
        // Fullscreen is undone only when the device has a phone radio, and the flag and button
        // icon are reset to match.
        if ((telephoneService as TelephonyManager).phoneType != TelephonyManager.PHONE_TYPE_NONE && fullscreen) {
            exitFullscreen()
            fullscreen = false
            fullscreenButton.setImageResource(R.drawable.exo_ic_fullscreen_enter)
        }
        // Stops the minute-by-minute count requests while the fragment is not visible.
        timer?.cancel()
    }

    /**
     * One listener class serves five controls, selected by index. 0 pauses, 1 toggles language, 2
     * toggles fullscreen, 3 enters picture-in-picture, 4 dismisses the intro. Any other index
     * throws.
     */
    class ClickHandler(val index: Int, private val fragment: VideoFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            if (index == 0) {
                if (fragment.videoService != null) fragment.videoService?.pause()
            } else if (index == 1) {
                // Toggle stream language
                if (fragment.preferences?.getString("LINK", "") == "rtmp://stream.example/live/french") {
                    fragment.streamSettings?.setLink("rtmp://stream.example/live/app")
                    fragment.context?.let { LanguageSwitcher(it, fragment).fetchStreamSubscribers(1) }
                    fragment.context?.let { Util.startForegroundService(it, Intent(it, VideoService::class.java)) }
                } else {
                    fragment.streamSettings?.setLink("rtmp://stream.example/live/french")
                    fragment.context?.let { LanguageSwitcher(it, fragment).fetchStreamSubscribers(2) }
                    fragment.context?.let { Util.startForegroundService(it, Intent(it, VideoService::class.java)) }
                }
                // Resumes playback on the freshly started service after the link change.
                fragment.videoService?.player?.setPlayWhenReady(true)
            } else if (index == 2) {
                // To support landscape full screen mode
                val fullScreenResId =
                        if (!fragment.fullscreen) {
                            // Entering fullscreen forces landscape and stretches the player to
                            // fill its parent both ways.
                            fragment.activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                            val layoutParams = fragment.binding.player.layoutParams
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                            fragment.binding.player.layoutParams = layoutParams
                            R.drawable.exo_ic_fullscreen_exit
                        } else {
                            fragment.exitFullscreen()
                            R.drawable.exo_ic_fullscreen_enter
                        }
                fragment.fullscreenButton.setImageResource(fullScreenResId)
                // Flipped after the icon is chosen, so the icon reflects the new state.
                fragment.fullscreen = !fragment.fullscreen
            } else if (index == 3) {
                // The intro flag is saved at once, so the intro stays hidden when the screen reopens.
                fragment.streamSettings?.let { it.editor!!.putBoolean("intro", true).apply() }
                fragment.binding.intro.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Enter picture in picture with the player's aspect ratio
                    fragment.pictureInPictureParamsBuilder.setAspectRatio(Rational(fragment.binding.player.width, fragment.binding.player.height)).build()
                    fragment.activity?.enterPictureInPictureMode(fragment.pictureInPictureParamsBuilder.build())
                }
            } else if (index == 4) {
                fragment.streamSettings?.let { it.editor!!.putBoolean("intro", true).apply() }
                fragment.binding.intro.visibility = View.GONE
            } else {
                // Reached only for an index outside 0 to 4.
                throw NullPointerException()
            }
        }
    }

    private fun exitFullscreen() {
        // Show the system bars again
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        val layoutParams = binding.player.layoutParams
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // The portrait height is 400 density-independent pixels turned into pixels, so a density
        // of 2.0 gives 800 pixels.
        layoutParams.height = (400f * activity?.applicationContext?.resources?.displayMetrics?.density!!).toInt()
        binding.player.layoutParams = layoutParams
    }

    /**
     * Each call cancels the timer started before it and creates a new one, so the play button and
     * onStart leave one timer, which onStop cancels.
     */
    private fun startWatcherPolling() {
        // Created on the calling thread, the main thread from onStart or the play button, so
        // posted work runs there instead of on the timer thread.
        val handler = Handler()
        timer?.cancel()
        // Check current stream every minute
        timer = Timer()
        val repeatedTask: TimerTask = object : TimerTask() {
            override fun run() {
                // The app link maps to type 1 and every other stored value to type 2, matching the
                // types used when switching language.
                val streamType = if (preferences?.getString("LINK", " ") == "rtmp://stream.example/live/app") 1 else 2
                handler.post {
                    context?.let {
                        // The fetch result returns through onSubscriberCount or onError, which
                        // touch views and so must run on the main thread.
                        LanguageSwitcher(it, this@VideoFragment).fetchStreamSubscribers(streamType)
                    }
                }
            }
        }
        // No initial delay and a period of 60000 milliseconds, so one request runs at once and
        // then one each minute.
        timer?.schedule(repeatedTask, 0L, 60000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true) // Tell android this fragment is going to be adding items to the menu bar
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.language, menu)
    }

    /**
     * Each item stores its link and restarts the service as ClickHandler index 1 does, but picks
     * the language directly instead of toggling it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.english -> {
                streamSettings?.setLink("rtmp://stream.example/live/app")
                context?.let { LanguageSwitcher(it, this).fetchStreamSubscribers(1) }
                context?.let { Util.startForegroundService(it, Intent(it, VideoService::class.java)) }
                videoService?.player?.setPlayWhenReady(true)
            }
            R.id.french -> {
                streamSettings?.setLink("rtmp://stream.example/live/french")
                context?.let { LanguageSwitcher(it, this).fetchStreamSubscribers(2) }
                context?.let { Util.startForegroundService(it, Intent(it, VideoService::class.java)) }
                videoService?.player?.setPlayWhenReady(true)
            }
            else -> {
                return false
            }
        }
        // Both language items end here and return false, like any unknown item.
        return false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // The intro stays hidden after leaving picture-in-picture; only the watcher count is
        // restored.
        if (isInPictureInPictureMode) {
            // Hide the watcher count and intro while in picture-in-picture mode.
            binding.watching.visibility = View.GONE
            binding.intro.visibility = View.GONE
        } else {
            // Restore the watcher count.
            binding.watching.visibility = View.VISIBLE
        }
    }

    override fun onSubscriberCount(countWatchers: Int) {
        binding.watchers.text = countWatchers.toString()
        // A count of zero hides the label, eye and number together, while for example 5 shows all
        // three with the text "5".
        val visibility = if (countWatchers == 0) View.GONE else View.VISIBLE
        binding.liveText.visibility = visibility
        binding.liveEye.visibility = visibility
        binding.watchers.visibility = visibility
        // Forces the binding to refresh the views after the direct changes above.
        binding.invalidateAll()
    }

    /**
     * A failed count request hides the live indicators, the same as a count of zero.
     */
    override fun onError() {
        binding.liveText.visibility = View.GONE
        binding.liveEye.visibility = View.GONE
        binding.watchers.visibility = View.GONE
        binding.invalidateAll()
    }
}
