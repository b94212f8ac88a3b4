/*
 * Shows one data-bound row per entry in topics. Each row gets the topic text and a numbered second
 * label. A click on the row is forwarded to onItemClickListener with that row's position. Rows are
 * inflated from the doctrine_item layout and held in DoctrineViewHolder, whose binding is refilled
 * on every bind.
 */
package org.tortanex.live.doctrine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.DoctrineNumberBindingBase;

import org.tortanex.live.R;

/**
 * RecyclerView adapter for displaying the doctrine topics.
 */
public final class DoctrineAdapter extends RecyclerView.Adapter<DoctrineAdapter.DoctrineViewHolder> {

    public final String[] topics;
    public final Context context;
    public final OnItemClickListener onItemClickListener;

    /**
     * Doctrine list item view holder.
     */
    public final class DoctrineViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can set values without looking up views again.
         */
        public final DoctrineNumberBindingBase binding;

        public DoctrineViewHolder(DoctrineNumberBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public DoctrineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false leaves attaching the view to the RecyclerView instead of the parent.
        DoctrineNumberBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.doctrine_item, parent, false);
        return new DoctrineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DoctrineViewHolder holder, int position) {

        // The label is the doctrine string, a space, and the position; for example, position 3
        // gives the doctrine text followed by " 3".
        final String item = context.getResources().getString(R.string.doctrine) + " " + position;
        // topics must have an entry for every position up to getItemCount, or this index fails.
        holder.binding.setDoctrineNumber(this.topics[position]);

        // The first entry is shown without a number
        if (position == 0) {
            holder.binding.secondText.setText(" ");
        } else {
            holder.binding.secondText.setText(item);
        }
        // A new listener is made on each bind so that it captures the position this holder
        // currently shows.
        holder.binding.getRoot().setOnClickListener(new DoctrineClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The row count comes only from topics.
        return topics.length;
    }

    public interface OnItemClickListener {
        /**
         * It receives the clicked row view and the adapter position it was bound to.
         */
        void onItemClick(View itemView, int position);
    }

    public DoctrineAdapter(String[] topics, String[] doctrines, String[] bodies, Context context, OnItemClickListener onItemClickListener) {
        this.topics = topics;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }
}
