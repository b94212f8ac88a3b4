/*
 * Keeps one Volley request queue for the whole process, reached through INSTANCE and built on the
 * first call.
 */
package app.notes.repository;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.util.Objects;

public final class RequestQueueHolder {
    public static final RequestQueueHolder INSTANCE = new RequestQueueHolder();
    public static RequestQueue requestQueue;

    // Lazily creates the shared request queue on first use
    public final synchronized RequestQueue getRequestQueue(Context context) {
        Objects.requireNonNull(context, "context");
        if (requestQueue == null) {
            // Built from the application context so the long-lived queue does not keep the calling
            // activity alive.
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
