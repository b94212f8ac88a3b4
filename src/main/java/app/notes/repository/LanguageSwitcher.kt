package app.notes.repository

import android.content.Context
import android.util.Base64

import androidx.lifecycle.LiveData

import app.notes.NoteDao

import j.a.b.p_2
import j.a.b.q
import j.a.b.w.g_2

import java.util.HashMap

import org.tortanex.live.fragments.sermon.Note
import org.tortanex.live.util.db.DCLMDataBase
import org.json.JSONException

class LanguageSwitcher(private val context: Context) {
    var noteDao: NoteDao? = null
    var notes: LiveData<List<Note>>? = null
    private var databaseListener: SubtitleReceiver? = null
    private var lastSubscriberIndex = 0
    private var requestQueue: p_2? = null
    lateinit var dataVideo: StreamStateListener

    /**
     * fetchStreamSubscribers needs this constructor, because the one-argument form leaves
     * dataVideo and requestQueue unset.
     */
    constructor(context: Context, dataVideo: StreamStateListener) : this(context) {
        this.dataVideo = dataVideo
        requestQueue = RequestQueueHolder.getRequestQueue(context)
    }

    /**
     * Runs before either constructor body, so the DAO and notes are ready whichever constructor is
     * used.
     */
    init {

        // A null database leaves noteDao null, and insert, update and delete then do nothing.
        noteDao = DCLMDataBase.getInstance(context)?.noteDao()
        notes = noteDao?.getAllOrNotes()

    }


    suspend fun insert(note: Note) {
        noteDao?.insertNote(note)
    }

    suspend fun update(note: Note) {
        noteDao?.updateNote(note)
    }

    suspend fun delete(note: Note) {
        noteDao?.deleteNote(note)

    }

    fun fetchStreamSubscribers(kind: Int) {
        val jsonObjectRequest: g_2
        val url = "https://streams.example:8443/api/streams"
        jsonObjectRequest = object : g_2(0, url, null, q.b { response ->
            try {
                val jsonObject = response.getJSONObject("live")
                // kind 1 selects the "app" entry; any other value selects "french".
                val appObject = if (kind == 1) jsonObject.getJSONObject("app") else jsonObject.getJSONObject("french")
                val subscribers = appObject.getJSONArray("subscribers")
                // Three subscribers give 2; an empty array gives -1.
                lastSubscriberIndex = subscribers.length() - 1
            } catch (e: JSONException) {
                e.printStackTrace()
                this@LanguageSwitcher.dataVideo.onError()
            }
            // Queued whether or not parsing succeeded.
            val subscriberCount1 =
                BasicAuthRequest(this@LanguageSwitcher, kind, 0, url, null, SubscriberCountListener(this@LanguageSwitcher, kind), ErrorListener(
                    this@LanguageSwitcher))
            requestQueue!!.a(subscriberCount1)

        }
            , q.a {
            dataVideo.onError()
        }
        ) {
            // Request headers carrying basic authentication
            override fun n(): Map<String, String?> {
                // HTTP Basic auth sends "user:password" Base64-encoded after the "Basic " prefix.
                val creds = String.format("%s:%s", "admin", "PASSWORD_PLACEHOLDER")
                val auth = "Basic " + Base64.encodeToString(creds.toByteArray(), Base64.DEFAULT)
                val headerMap: MutableMap<String, String?> = HashMap()
                headerMap["Authorization"] = auth
                return headerMap
            }
        }
        requestQueue!!.a(jsonObjectRequest)
    }

}
