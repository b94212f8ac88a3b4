/*
 * Shows notes in a RecyclerView and filters them by topic. The adapter displays and counts the
 * notes list, while the filter searches allNotes. Each filter pass builds a fresh list from
 * allNotes, and publishResults swaps that list into notes before a full refresh, so filtering
 * never changes allNotes.
 */
package app.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.NoteCardBindingBase
import org.tortanex.live.R
import org.tortanex.live.fragments.sermon.Note
import java.util.ArrayList
import java.util.Locale

class NoteAdapter(
    val clickListener: OnNoteClickListener,
    val deleteListener: OnDeleteClickListener,
    context: Context
) : RecyclerView.Adapter<NoteAdapter.NoteViewHolder>(), Filterable {

    var notes: MutableList<Note> = ArrayList()
    /**
     * Source list for every filter pass; the init block starts it empty.
     */
    var allNotes: MutableList<Note>

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = notes[position]
        holder.binding.setNote(note)
        // Tapping the card hands this adapter and the bound note to NoteEditClickListener.
        holder.binding.root.setOnClickListener(NoteEditClickListener(this, note))
        // The position is captured at bind time, so it is the note's index in notes when the row
        // was bound.
        holder.binding.subtitleText.setOnClickListener(PositionClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<NoteCardBindingBase>(
            inflater, R.layout.note_item, parent, false
        )
        return NoteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    override fun getFilter(): Filter {
        return NoteFilter()
    }

    inner class NoteFilter : Filter() {
        protected override fun performFiltering(constraint: CharSequence): FilterResults {
            var constraint = constraint
            // Trims characters at or below a space and lowercases the rest, so "  Grace " becomes
            // "grace".
            constraint = constraint.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())
            // Built apart from the shown list, which only the main thread replaces, in publishResults.
            val filtered: MutableList<Note> = ArrayList()
            // An empty constraint copies all of allNotes, which restores the unfiltered list.
            if (constraint.length == 0) {
                filtered.addAll(allNotes)
            } else {
                for (note in allNotes) {
                    // Matches by substring of the trimmed, lowercased topic, so a note with topic
                    // "Amazing Grace" matches "grace".
                    if (note.topic?.lowercase(Locale.ROOT)?.trim()
                            ?.contains(constraint.lowercase(Locale.getDefault()))!!
                    ) {
                        filtered.add(note)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        protected override fun publishResults(constraint: CharSequence, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            results.values?.let { notes = it as MutableList<Note> }
            // Refreshes the whole list, since any number of rows may have changed.
            notifyDataSetChanged()
        }
    }

    interface OnNoteClickListener {
        fun onNoteClick(view: View?, note: Note?)
    }

    interface OnDeleteClickListener {
        fun onDeleteClick(note: Note?)
    }

    class NoteViewHolder(var binding: NoteCardBindingBase) : RecyclerView.ViewHolder(
        binding.root
    )

    init {
        allNotes = ArrayList()
    }
}
