package org.tortanex.live.doctrine;

import android.view.View;

/**
 * Forwards a click on a doctrine item to the adapter's listener, together with the item's position.
 */
public final class DoctrineClickListener implements View.OnClickListener {
    public final DoctrineAdapter adapter;
    public final int position ;

    @Override
    public final void onClick(View view) {
         // Throws if the adapter was built with a null listener.
         adapter.onItemClickListener.onItemClick(view, position);
    }

    public DoctrineClickListener(DoctrineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
