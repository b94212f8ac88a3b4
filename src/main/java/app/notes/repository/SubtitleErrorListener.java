/*
 * Handles a failed subtitle request by logging it. It then gives the owner's subtitle receiver a
 * topic built from two string resources and a single space.
 */
package app.notes.repository;

import app.radio.support.TopicInfo;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import org.tortanex.live.R;

public final class SubtitleErrorListener implements Response.ErrorListener {
    public final LanguageSwitcher owner;

    @Override
    public final void onErrorResponse(VolleyError error) {
        Objects.requireNonNull(error, "error");
        error.printStackTrace();
        // Fall back to the default topic texts when the request fails
        TopicInfo topicInfo = new TopicInfo(this.owner.context.getResources().getString(R.string.message),
                this.owner.context.getResources().getString(R.string.ministering), " ");
        SubtitleReceiver subtitleReceiver = this.owner.subtitleReceiver;
        // The receiver must be set before any request fails. Otherwise this throws Kotlin's
        // uninitialized-property exception and no fallback text is shown.
        if (subtitleReceiver == null) {
            throw new UninitializedPropertyAccessException("lateinit property subtitleReceiver has not been initialized");
        }
        subtitleReceiver.onSubtitle(topicInfo);
    }

    public SubtitleErrorListener(LanguageSwitcher owner) {
        this.owner = owner;
    }
}
