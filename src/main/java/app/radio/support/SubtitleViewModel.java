package app.radio.support;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.notes.repository.LanguageSwitcher;
import app.notes.repository.SubtitleReceiver;

/**
 * Asks the subtitle server what is playing; the receiver gets the answer or the fallback.
 */
public final class SubtitleViewModel extends ViewModel {
    public final LanguageSwitcher switcher;
    public final SubtitleReceiver receiver;

    public SubtitleViewModel(Context context, SubtitleReceiver receiver) {
        this.switcher = new LanguageSwitcher(context);
        this.receiver = receiver;
    }

    /**
     * The key picks which now-playing entry the server is asked about. The answer or the fallback
     * goes to receiver.
     */
    public void refresh(String key) {
        switcher.fetchSubtitle(key, receiver);
    }
}
