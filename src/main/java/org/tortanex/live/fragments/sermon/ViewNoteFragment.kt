/*
 * Displays a saved note taken from the navigation arguments. The topic goes to its own text view.
 * The remaining non-null fields, date first, are joined one per line into the body. The edit
 * button navigates to the form with the same note.
 */
package org.tortanex.live.fragments.sermon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.notes.ViewNoteDirectionsMarker
import app.notes.ViewNoteFragmentArgs
import app.notes.ViewNoteFragmentToAddNoteDirections
import app.ui.databinding.EditBinding
import org.tortanex.live.R

/**
 * Shows one note: its topic, and its other fields as the body. The edit button opens the form.
 */
class ViewNoteFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: EditBinding = DataBindingUtil.inflate(inflater, R.layout.view_note_fragment, container, false)
        // The note argument is nullable. A null note leaves both texts empty, and edit then opens
        // the form with null, which the form treats as a new note.
        val note = ViewNoteFragmentArgs.fromBundle(requireArguments()).note
        binding.topicText.text = note?.topic
        binding.bodyText.text = note?.run {
            // listOfNotNull drops null fields instead of printing "null". For example, a note with
            // only date and speaker set gives two lines.
            listOfNotNull(date, speaker, service, description, point1, point1_description, point2, point2_description,
                point3, point3_description, point4, point4_description, decision).joinToString("\n")
        }
        binding.editButton.setOnClickListener {
            Navigation.findNavController(it).navigate(ViewNoteFragmentToAddNoteDirections(note, ViewNoteDirectionsMarker()))
        }
        return binding.root
    }
}
