package app.notes.repository;

import android.util.Base64;

import j.a.b.q;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BasicAuthRequest extends j.a.b.w.g_2 {
    public BasicAuthRequest(LanguageSwitcher owner, int capturedType, int method, String url, JSONObject body, q.b listener, q.a errorListener) {
        // The body argument is dropped and null is passed to the superclass.
        super(method, url, null, listener, errorListener);
    }

    @Override
    public Map<String, String> n() {
        Map<String, String> headers = new HashMap<>();
        // Flag 0 is Base64.DEFAULT, which ends the encoded text with a newline.
        String credentials = Base64.encodeToString(String.format("%s:%s", "YOUR_USERNAME", "YOUR_PASSWORD").getBytes(n.s.a.a), 0);
        headers.put("Authorization", "Basic " + credentials);
        return headers;
    }
}
