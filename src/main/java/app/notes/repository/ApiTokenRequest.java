package app.notes.repository;

import j.a.b.q;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ApiTokenRequest extends j.a.b.w.g_2 {
    public ApiTokenRequest(LanguageSwitcher owner, String capturedUrl, int method, String url, JSONObject body, q.b listener, q.a errorListener) {
        // The body argument is not passed on; null goes to the superclass instead, so this request
        // carries no JSON body.
        super(method, url, null, listener, errorListener);
    }

    @Override
    public Map<String, String> n() {
        // A new header map is built on each call, holding only the two fixed header values.
        Map<String, String> headers = new HashMap<>();
        headers.put("Api-Token", "YOUR_API_TOKEN");
        headers.put("app", "YOUR_APP_ID");
        return headers;
    }
}
