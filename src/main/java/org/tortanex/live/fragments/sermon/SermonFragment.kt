/*
 * Lists notes in a RecyclerView and keeps the list in step with the notes that NoteViewModel2
 * exposes. A swipe or the adapter's delete callback opens a confirm dialog. OK deletes the note
 * through the view model, and Cancel or Back redraws the list. Search text filters the adapter, a
 * tap on a note opens its view screen, and the new-note button opens the add screen. onCreateView
 * must run before onActivityCreated, because the observer there writes to the adapter and binding
 * that onCreateView creates.
 */
package org.tortanex.live.fragments.sermon

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.NotesBinding
import app.notes.NoteAdapter
import app.notes.NoteViewModel2
import app.notes.NoteViewModelFactory2
import app.notes.SermonDirectionsMarker
import app.notes.SermonFragmentToAddNoteDirections
import app.notes.SermonFragmentToViewNoteDirections
import org.tortanex.live.MainActivity
import org.tortanex.live.R

class SermonFragment : Fragment(), NoteAdapter.OnNoteClickListener, NoteAdapter.OnDeleteClickListener,
    SearchView.OnQueryTextListener {

    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Cancelling, like Back, runs the dialog's cancel listener, which puts a swiped card back.
            dialog.cancel()
        }
    }

    /**
     * Finds the nav controller from the clicked view, so the button must sit inside a navigation
     * host. It passes null as the note and a new marker.
     */
    private object AddNoteListener : View.OnClickListener {
        override fun onClick(view: View) {
            val directions =
                SermonFragmentToAddNoteDirections(null, SermonDirectionsMarker())
            Navigation.findNavController(view).navigate(directions)
        }
    }

    private lateinit var binding: NotesBinding
    private lateinit var noteAdapter: NoteAdapter
    private lateinit var viewModel: NoteViewModel2

    /**
     * When the fragment has no context, the builder is null, every step is skipped and no dialog
     * appears.
     */
    private fun showDeleteDialog(note: Note) {
        val builder = context?.let { AlertDialog.Builder(it, R.style.TextAppearance_DCLM_ALERT) }
        builder?.setTitle(getString(R.string.delete_one))
        builder?.setMessage(getString(R.string.do_delete))
        builder?.setNegativeButton(getString(R.string.cancel), DismissListener)
        // A swipe only slides the row's view away. Rebinding every row draws the card back in its
        // place.
        builder?.setOnCancelListener { noteAdapter.notifyDataSetChanged() }
        // Only the view model is told here. The list shrinks later, when the notes observer in
        // onActivityCreated gets the new data.
        builder?.setPositiveButton(getString(R.string.ok)) { _, _ ->
            viewModel.deleteNote(note)
            Toast.makeText(context, getString(R.string.deleted), Toast.LENGTH_SHORT).show()
        }
        builder?.create()?.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as MainActivity?
        activity?.setSupportActionBar(binding.toolbar)
        binding.toolbar.inflateMenu(R.menu.search)
        val factory = context?.let { NoteViewModelFactory2(it) }
        // The `!!` throws if the fragment has no context at this point.
        viewModel = factory?.let { ViewModelProvider(this, it)[NoteViewModel2::class.java] }!!
        // If notes is null, no observer is added and the list stays empty. Each emission replaces
        // the shown list and rebuilds allNotes as a separate full copy.
        viewModel.notes?.observe(viewLifecycleOwner) {
            this.noteAdapter.notes = it
            this.noteAdapter.allNotes.clear()
            this.noteAdapter.allNotes.addAll(it)
            this.noteAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.sermon_fragment, container, false)
        this.noteAdapter = context?.let { NoteAdapter(this, this, it) }!!
        this.binding.recycler.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        this.binding.recycler.adapter = this.noteAdapter
        // ACTION_STATE_IDLE is 0, so dragging is off and only left and right swipes are handled.
        val callback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // adapterPosition indexes the adapter's current notes list. For example, swiping
                // the third card passes notes[2].
                showDeleteDialog(this@SermonFragment.noteAdapter.notes[viewHolder.adapterPosition])
            }
        }
        // Connect item touch helper to the recycler view.
        ItemTouchHelper(callback).attachToRecyclerView(this.binding.recycler)
        this.binding.newNote.setOnClickListener(AddNoteListener)
        return this.binding.root
    }

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each change in the text builds a new NoteFilter and runs it on the new query.
        this.noteAdapter.NoteFilter().filter(newText)
        return false
    }

    override fun onNoteClick(view: View?, note: Note?) {
        val directions = SermonFragmentToViewNoteDirections(note, SermonDirectionsMarker())
        Navigation.findNavController(view!!).navigate(directions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search, menu)
        val menuSearch = menu.findItem(R.id.search)
        val searchView = menuSearch.actionView as SearchView
        searchView.setOnQueryTextListener(this)
    }

    /**
     * The `!!` throws if the adapter reports a null note.
     */
    override fun onDeleteClick(note: Note?) = showDeleteDialog(note!!)
}
