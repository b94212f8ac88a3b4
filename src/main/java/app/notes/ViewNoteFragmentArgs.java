/*
 * Holds the arguments the view-note screen receives, rebuilt from a navigation Bundle by
 * fromBundle. A present "note" key is copied into the map and read back through getNote; a missing
 * key is an error because the argument has no default. Equality and hashing depend on the note
 * alone, with no action id.
 */
package app.notes;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.tortanex.live.fragments.sermon.Note;

public class ViewNoteFragmentArgs
{
    public final HashMap arguments;

    public ViewNoteFragmentArgs()
    {
        arguments = new HashMap();
    }

    public static ViewNoteFragmentArgs fromBundle(Bundle bundle)
    {
        ViewNoteFragmentArgs __result = new ViewNoteFragmentArgs();
        // Setting the class loader first lets the Bundle unmarshal the app's Note class when the
        // note is read below.
        bundle.setClassLoader(ViewNoteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("note")) {
            // Fails before reading the value if Note can be stored in neither form.
            if (!Parcelable.class.isAssignableFrom(Note.class) && !Serializable.class.isAssignableFrom(Note.class)) {
                throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key that is present but maps to null yields a null note rather than an error.
            Note note = (Note)bundle.get("note");

            __result.arguments.put("note", note);
        } else {
            throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    public Note getNote() {
        return (Note)this.arguments.get("note");
    }

    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        } else if (object != null && ViewNoteFragmentArgs.class == object.getClass()) {
            ViewNoteFragmentArgs that = (ViewNoteFragmentArgs)object;
            if (this.arguments.containsKey("note") != that.arguments.containsKey("note")) {
                return false;
            } else if (this.getNote() != null) {
                if (!this.getNote().equals(that.getNote())) {
                    return false;
                }
            } else if (that.getNote() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode()
    {
        int result = 1;
        // A null note gives 31 * 1 + 0, so 31.
        result = 31 * result + (this.getNote() != null ? this.getNote().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ViewNoteFragmentArgs{note=" + this.getNote() + "}";
    }
}
