/*
 * Dialog click listener that records a true flag under the "EGUN" key in the fragment's shared
 * preferences, whichever button it is attached to.
 */
package app.radio.support;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.notes.repository.PreferenceEditorHolder;

import org.tortanex.live.fragments.radio.RadioFragment;

public final class RadioDismissListener implements DialogInterface.OnClickListener {
    public final RadioFragment fragment;

    public RadioDismissListener(RadioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PreferenceEditorHolder holder = fragment.preferenceHolder;
        // Nothing is stored if the fragment has no holder or the holder has no editor; apply()
        // writes in the background without blocking the click.
        if (holder != null) {
            SharedPreferences.Editor editor = holder.editor;
            if (editor != null) {
                editor.putBoolean("EGUN", true).apply();
            }
        }
    }

}
