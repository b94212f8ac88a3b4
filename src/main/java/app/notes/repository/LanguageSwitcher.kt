/*
 * Keeps a note store and two network calls in one object. Construction opens the database's note
 * DAO and exposes all notes as LiveData, and insert, update and delete forward to that DAO.
 * fetchSubtitle queues a token-authenticated request whose listeners are built with this instance.
 * fetchStreamSubscribers reads the stream list, records the last subscriber index, then queues a
 * second basic-auth request. Only the two-argument constructor sets the request queue and
 * dataVideo, so it must be used before fetchStreamSubscribers is called.
 */
package app.notes.repository

import android.content.Context
import android.util.Base64

import androidx.lifecycle.LiveData

import app.notes.NoteDao

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import java.util.HashMap

import org.tortanex.live.fragments.sermon.Note
import org.tortanex.live.util.db.DCLMDataBase
import org.json.JSONException
import org.json.JSONObject

class LanguageSwitcher(@JvmField val context: Context) {
    var noteDao: NoteDao? = null
    @JvmField var notes: LiveData<List<Note>>? = null
    @JvmField var subtitleReceiver: SubtitleReceiver? = null
    @JvmField var lastSubscriberIndex = 0
    private var requestQueue: RequestQueue? = null
    lateinit var dataVideo: StreamStateListener

    /**
     * Its body runs after the primary constructor and the init block, so the DAO is already set
     * when the listener and queue are assigned here.
     */
    constructor(context: Context, dataVideo: StreamStateListener) : this(context) {
        this.dataVideo = dataVideo
        requestQueue = RequestQueueHolder.INSTANCE.getRequestQueue(context)
    }

    init {

        // If the database instance is null, noteDao and notes stay null and the three note methods
        // below do nothing.
        noteDao = DCLMDataBase.getInstance(context)?.noteDao()
        notes = noteDao?.getAllNotes()

    }


    suspend fun insertNote(note: Note) {
        noteDao?.insertNote(note)
    }

    suspend fun updateNote(note: Note) {
        noteDao?.updateNote(note)
    }

    suspend fun deleteNote(note: Note) {
        noteDao?.deleteNote(note)

    }

    /**
     * The "server" setting of the app's preferences points the requests at another host.
     */
    private fun serverUrl() = context.getSharedPreferences("org.tortanex.radio", Context.MODE_PRIVATE)
        .getString("server", null) ?: "https://streams.example:8443"

    /**
     * Asks the subtitle server what is playing on [key]; the receiver gets it, or the fallback
     * when the request fails.
     */
    fun fetchSubtitle(key: String, receiver: SubtitleReceiver) {
        // The receiver is kept on the instance rather than passed to the request, so a second call
        // before the first answers replaces it.
        subtitleReceiver = receiver
        val url = serverUrl() + "/api/subtitles/" + key
        RequestQueueHolder.INSTANCE.getRequestQueue(context)
            .add(ApiTokenRequest(this, url, Request.Method.GET, url, null, SubtitleListener(this), SubtitleErrorListener(this)))
    }

    fun fetchStreamSubscribers(kind: Int) {
        val url = serverUrl() + "/api/streams"
        val jsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, url, null, Response.Listener<JSONObject> { response ->
            try {
                val jsonObject = response.getJSONObject("live")
                // Kind 1 selects the "app" entry under "live"; any other value, such as 2, selects
                // "french".
                val appObject = if (kind == 1) jsonObject.getJSONObject("app") else jsonObject.getJSONObject("french")
                val subscribers = appObject.getJSONArray("subscribers")
                // This is the index of the last entry: three subscribers give 2, and an empty
                // array gives -1.
                lastSubscriberIndex = subscribers.length() - 1
            } catch (e: JSONException) {
                e.printStackTrace()
                // A missing key or a wrong type lands here, while a network failure goes to the
                // error listener below.
                this@LanguageSwitcher.dataVideo.onError()
            }
            // The request is added after the try block, so it is queued even when parsing failed
            // and onError was already called.
            requestQueue!!.add(
                BasicAuthRequest(this@LanguageSwitcher, kind, Request.Method.GET, url, null, SubscriberCountListener(this@LanguageSwitcher, kind), ErrorListener(
                    this@LanguageSwitcher)))

        }
            , Response.ErrorListener {
            dataVideo.onError()
        }
        ) {
            // Request headers carrying basic authentication
            override fun getHeaders(): Map<String, String?> {
                val creds = String.format("%s:%s", "admin", "PASSWORD_PLACEHOLDER")
                // NO_WRAP keeps line breaks out of the encoded credentials, which must sit on one
                // header line.
                val auth = "Basic " + Base64.encodeToString(creds.toByteArray(), Base64.NO_WRAP)
                val headerMap: MutableMap<String, String?> = HashMap()
                headerMap["Authorization"] = auth
                return headerMap
            }
        }
        requestQueue!!.add(jsonObjectRequest)
    }

}
