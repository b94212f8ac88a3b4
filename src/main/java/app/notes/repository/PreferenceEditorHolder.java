/*
 * Saves the stream the user picked through the one editor made in the constructor. setStreamInfo
 * writes the whole selection in one batch, and setLink replaces only the link.
 */
package app.notes.repository;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Holds the app's private "org.tortanex.radio" preferences and one editor shared by every write
 * method.
 */
public final class PreferenceEditorHolder {
    public final Activity activity;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PreferenceEditorHolder(Activity activity) {
        Objects.requireNonNull(activity, "activity");
        this.activity = activity;
        prefs = activity.getSharedPreferences("org.tortanex.radio", Context.MODE_PRIVATE);
        // If no preferences come back, editor stays null. Then setStreamInfo skips every write
        // without a sound, while setLink throws.
        editor = prefs != null ? prefs.edit() : null;
    }


    /**
     * Puts six values under the keys TYPE, destination, title, describe, image and LINK, then
     * applies once so they are saved together. title and description must not be null.
     */
    public final void setStreamInfo(boolean type, int destination, String title, String description, int image, String link) {
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(description, "description");
        if (editor != null) {
            editor.putBoolean("TYPE", type);
        }
        if (editor != null) {
            editor.putInt("destination", destination);
        }
        if (editor != null) {
            editor.putString("title", title);
        }
        if (editor != null) {
            editor.putString("describe", description);
        }
        if (editor != null) {
            editor.putInt("image", image);
        }
        if (editor != null) {
            editor.putString("LINK", link);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public final void setLink(String link) {
        Objects.requireNonNull(link, "link");
        // Unlike setStreamInfo, this fails with a NullPointerException when no editor could be
        // made.
        Objects.requireNonNull(editor);
        // Saved at once, so the service and the next language toggle read the new link.
        editor.putString("LINK", link).apply();
    }

}
