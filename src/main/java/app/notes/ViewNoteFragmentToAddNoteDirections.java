/*
 * Navigation directions for the action from the view-note screen to the add-note screen, carrying
 * one Note under the key "note". The note is held in a map from construction, turned into a Bundle
 * entry by getArguments, and compared through getNote in equals and hashCode, with hashCode also
 * folding in the action id.
 */
package app.notes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.tortanex.live.R;
import org.tortanex.live.fragments.sermon.Note;

public class ViewNoteFragmentToAddNoteDirections implements NavDirections
{
	public final HashMap arguments;

	public ViewNoteFragmentToAddNoteDirections(Note note, ViewNoteDirectionsMarker marker)
	{
		this.arguments = new HashMap();
		this.arguments.put("note", note);
	}

	@Override
	public Bundle getArguments()
	{
		Bundle __result = new Bundle();
		if (this.arguments.containsKey("note"))
		{
			Note note = (Note)this.arguments.get("note");
			// Serializable is used for a non-null note only when Note is not Parcelable, with an
			// exception if it is not Serializable either; a null note goes through putParcelable
			// as null.
			if (!Parcelable.class.isAssignableFrom(Note.class) && note != null)
			{
				if (!Serializable.class.isAssignableFrom(Note.class))
				{
					throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				__result.putSerializable("note", Serializable.class.cast(note));
			} else {
				__result.putParcelable("note", Parcelable.class.cast(note));
			}
		}

		return __result;
	}

	@Override
	public int getActionId()
	{
		return R.id.action_viewNoteFragment_to_addNoteFragment;
	}

	public Note getNote()
	{
		return (Note)this.arguments.get("note");
	}

	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		else if (object != null && ViewNoteFragmentToAddNoteDirections.class == object.getClass())
		{
			ViewNoteFragmentToAddNoteDirections that = (ViewNoteFragmentToAddNoteDirections)object;
			// The key must be present in both or neither, then the notes must be equal or both
			// null.
			if (this.arguments.containsKey("note") != that.arguments.containsKey("note"))
			{
				return false;
			} 
			else if (this.getNote() != null)
			{
				if (!this.getNote().equals(that.getNote())) 
				{
					return false;
				}
			} 
			else if (that.getNote() != null) 
			{
				return false;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public int hashCode()
	{
		int result = 1;
		// Starting from 1, a null note leaves 31 here, and the next line makes it 961 plus the
		// action id.
		result = 31 * result + (this.getNote() != null ? this.getNote().hashCode() : 0);
		result = 31 * result + this.getActionId();
		return result;
	}

	public String toString()
	{
		return "ActionViewNoteFragmentToAddNoteFragment(actionId=" + this.getActionId() + "){note=" + this.getNote() + "}";
	}
}
