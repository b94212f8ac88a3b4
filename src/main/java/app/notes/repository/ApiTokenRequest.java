/*
 * Builds a Volley JSON request that sends a fixed API token and app id as headers, and hands the
 * reply or any failure to the listeners given to the constructor.
 */
package app.notes.repository;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ApiTokenRequest extends com.android.volley.toolbox.JsonObjectRequest {
    public ApiTokenRequest(LanguageSwitcher owner, String capturedUrl, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map on each call, so each request sends only these two headers.
        Map<String, String> headers = new HashMap<>();
        headers.put("Api-Token", "YOUR_API_TOKEN");
        headers.put("app", "YOUR_APP_ID");
        return headers;
    }
}
