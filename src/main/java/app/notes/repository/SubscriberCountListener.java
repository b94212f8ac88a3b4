/*
 * Reads one channel's subscriber list from a JSON reply and adds its length minus one to the
 * owner's running lastSubscriberIndex. It then gives the new total to the owner's stream listener.
 */
package app.notes.repository;

import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriberCountListener implements Response.Listener<JSONObject> {
    public final LanguageSwitcher owner;
    public final int type;

    @Override
    public void onResponse(JSONObject response) {
        Objects.requireNonNull(response, "response");
        try {
            int previousCount = this.owner.lastSubscriberIndex;
            JSONObject live = response.getJSONObject("live");
            // Type 1 reads the "apptv" channel, any other type the "frenchtv" one
            JSONObject channel = type == 1 ? live.getJSONObject("apptv") : live.getJSONObject("frenchtv");
            // Example: a previous value of 5 and a three-entry array give 5 + 2 = 7. An empty
            // array lowers the value by one.
            this.owner.lastSubscriberIndex = previousCount + (channel.getJSONArray("subscribers").length() - 1);
        } catch (JSONException e) {
            e.printStackTrace();
            this.owner.getDataVideo().onError();
        }
        // This also runs after a parse error, so the listener gets onError and then the unchanged
        // count.
        this.owner.getDataVideo().onSubscriberCount(this.owner.lastSubscriberIndex);
    }

    public SubscriberCountListener(LanguageSwitcher owner, int type) {
        this.owner = owner;
        this.type = type;
    }
}
