package app.radio.support;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.notes.repository.LanguageSwitcher;
import app.notes.repository.SubtitleReceiver;

/**
 * Asks the subtitle server what is playing; the receiver gets the answer or the fallback.
 */
public final class SubtitleViewModel extends ViewModel {
    public final Context context;
    public final SubtitleReceiver receiver;

    public SubtitleViewModel(Context context, SubtitleReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public void refresh(String key) {
        new LanguageSwitcher(context).fetchSubtitle(key, receiver);
    }
}
