package app.client.mobile.binding.callback;

import android.view.View;

/**
 * A click listener that tells its binding which bound view was clicked, by the id it was made with.
 */
public final class ClickCallback implements View.OnClickListener {
    /**
     * The id is fixed when the callback is made, so one listener can tell apart every view it
     * serves.
     */
    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
