/*
 * Builds a Volley JSON request that logs in with HTTP Basic auth, using a fixed user name and
 * password. The reply and any failure go to the listeners passed in.
 */
package app.notes.repository;

import android.util.Base64;

import com.android.volley.Response;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BasicAuthRequest extends com.android.volley.toolbox.JsonObjectRequest {
    public BasicAuthRequest(LanguageSwitcher owner, int capturedType, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // NO_WRAP: a trailing newline would make the header value illegal.
        String credentials = Base64.encodeToString(String.format("%s:%s", "YOUR_USERNAME", "YOUR_PASSWORD").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // The value is "Basic " followed by the Base64 of the UTF-8 bytes of "user:password", as
        // Basic auth requires.
        headers.put("Authorization", "Basic " + credentials);
        return headers;
    }
}
