/*
 * Turns the subtitle server's JSON reply into a TopicInfo and passes it to the receiver held by
 * the owning LanguageSwitcher.
 */
package app.notes.repository;

import app.radio.support.TopicInfo;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Hands what the subtitle server says is playing to the receiver.
 */
public final class SubtitleListener implements Response.Listener<JSONObject> {
    public final LanguageSwitcher owner;

    public SubtitleListener(LanguageSwitcher owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        // optString gives an empty string for a missing key, so a reply that lacks topic, preacher
        // or listeners still builds a TopicInfo.
        TopicInfo topicInfo = new TopicInfo(response.optString("topic"), response.optString("preacher"), response.optString("listeners"));
        this.owner.subtitleReceiver.onSubtitle(topicInfo);
    }
}
