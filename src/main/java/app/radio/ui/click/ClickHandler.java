/*
 * Turns a view click into an item click. The position is fixed when the handler is made and is
 * passed with the clicked view to the listener.
 */
package app.radio.ui.click;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ClickListener listener;
    public final int position;

    /**
     * Each item needs its own handler, since the position never changes after this.
     */
    public ClickHandler(ClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }


    public interface ClickListener {
        void onItemClick(final int position, final View view);
    }

}
