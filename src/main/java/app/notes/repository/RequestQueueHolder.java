package app.notes.repository;

import android.content.Context;

import j.a.b.p_2;

public final class RequestQueueHolder {
    public static final RequestQueueHolder INSTANCE = new RequestQueueHolder();
    public static p_2 requestQueue;

    // Lazily creates the shared request queue on first use
    public final synchronized p_2 getRequestQueue(Context context) {
        n.o.c.h_2.e(context, "context");
        // Using the application context keeps any activity out of this static, cached queue;
        // synchronized stops two queues being created.
        if (requestQueue == null) {
            requestQueue = i.z.h_2.n(context.getApplicationContext());
        }
        return requestQueue;
    }
}
