package org.tortanex.live.fragments.sermon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.notes.AddNoteFragmentArgs
import app.notes.NoteViewModel
import app.notes.NoteViewModelFactory
import app.ui.databinding.AddFormBinding
import org.tortanex.live.R
import java.text.DateFormat
import java.util.Date

/**
 * The note form: empty for a new note, filled from the note it is opened with, which Save updates.
 */
class AddNoteFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AddFormBinding = DataBindingUtil.inflate(inflater, R.layout.add_note_fragment, container, false)
        // Kept by the list's entry, so a save still runs after this screen has closed, and it is
        // cleared with the list's model, both giving up the same database.
        val entry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.sermonFragment)
        val viewModel = ViewModelProvider(entry, NoteViewModelFactory(requireContext()))[NoteViewModel::class.java]
        val note = AddNoteFragmentArgs.fromBundle(requireArguments()).note
        val fields = with(binding) {
            // The order must match Note's fields after date, since both the filling below and Save
            // go by index.
            listOf(speakerInput, serviceInput, topicInput, topicRefInput, point1Input, point1RefInput, point2Input,
                point2RefInput, point3Input, point3RefInput, point4Input, point4RefInput, decisionInput)
        }
        // A new note is dated today in the default locale's date style. An edited note keeps its
        // first date.
        val date = note?.date ?: DateFormat.getDateInstance().format(Date())
        binding.dateLabel.text = date
        note?.run {
            // Same order as fields, so description fills topicRefInput.
            listOf(speaker, service, topic, description, point1, point1_description, point2, point2_description,
                point3, point3_description, point4, point4_description, decision)
                .forEachIndexed { i, value -> fields[i].setText(value) }
        }
        binding.saveButton.setOnClickListener {
            val v = fields.map(EditText::getText).map(Any::toString)
            // An id of 0 makes the database assign one, and an edit keeps its id so the update
            // finds the row. Empty fields are saved as empty strings, not null.
            val saved = Note(note?.id ?: 0, date, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12])
            if (note == null) viewModel.insertNote(saved) else viewModel.updateNote(saved)
            // Back to the list, past a view screen that still shows the note as it was.
            Navigation.findNavController(it).popBackStack(R.id.sermonFragment, false)
        }
        return binding.root
    }
}
