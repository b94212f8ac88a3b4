/*
 * Reads the required "note" argument out of a navigation Bundle, stores it in the arguments map,
 * and returns it through getNote. equals, hashCode and toString are all based on that single
 * entry. In the shown code only fromBundle fills the map, so an instance made with the bare
 * constructor has no entry and getNote returns null.
 */
package app.notes;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.tortanex.live.fragments.sermon.Note;

public class AddNoteFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static AddNoteFragmentArgs fromBundle(Bundle bundle) {
    AddNoteFragmentArgs __result = new AddNoteFragmentArgs();
    // Lets the Bundle find the Note class when it unmarshals a parceled or serialized value.
    bundle.setClassLoader(AddNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("note")) {
      Note note;
      // The check tests the Note class, not the value, so if Note implements neither interface,
      // every bundle that has the key fails.
      if (Parcelable.class.isAssignableFrom(Note.class) || Serializable.class.isAssignableFrom(Note.class)) {
        note = (Note) bundle.get("note");
      } else {
        throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored null is accepted here, because the value is never checked for null.
      __result.arguments.put("note", note);
    } else {
      throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Note getNote() {
    return (Note) arguments.get("note");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddNoteFragmentArgs that = (AddNoteFragmentArgs) object;
    // Key presence is compared first, so an empty instance never equals one that holds a null
    // note.
    if (arguments.containsKey("note") != that.arguments.containsKey("note")) {
      return false;
    }
    if (getNote() != null ? !getNote().equals(that.getNote()) : that.getNote() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null note the hash is 31, and otherwise it is 31 plus the note's hash.
    result = 31 * result + (getNote() != null ? getNote().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddNoteFragmentArgs{"
        + "note=" + getNote()
        + "}";
  }
}
