package app.notes.repository;

import j.a.b.q;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriberCountListener<T> implements q.b {
    public final LanguageSwitcher owner;
    public final int type;

    @Override
    public void a(Object o) {
        JSONObject response = (JSONObject) o;
        n.o.c.h_2.e(response, "response");
        try {
            LanguageSwitcher languageSwitcher = this.owner;
            int previousCount = languageSwitcher.lastSubscriberIndex;
            JSONObject live = response.getJSONObject("live");
            // Type 1 reads the "apptv" channel, any other type the "frenchtv" one
            JSONObject channel = type == 1 ? live.getJSONObject("apptv") : live.getJSONObject("frenchtv");
            // Adds the array length minus one to the stored count. For example, 5 subscribers on a
            // previous 10 gives 14, and an empty array lowers it by one.
            languageSwitcher.lastSubscriberIndex = previousCount + (channel.getJSONArray("subscribers").length() - 1);
        } catch (JSONException e) {
            e.printStackTrace();
            LanguageSwitcher.getDataVideo(this.owner).onError();
        }
        // This runs even after a parse error, so onError is followed by the unchanged previous
        // count.
        LanguageSwitcher.getDataVideo(this.owner).onSubscriberCount(this.owner.lastSubscriberIndex);
    }

    public SubscriberCountListener(LanguageSwitcher owner, int type) {
        this.owner = owner;
        this.type = type;
    }
}
