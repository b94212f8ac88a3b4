package app.radio.support;

import android.os.Handler;

import java.util.TimerTask;

import org.tortanex.live.fragments.radio.RadioFragment;

/**
 * Timer task that posts a refresh of the radio fragment's view model to the handler.
 */
public final class RadioRefreshTask extends TimerTask {
    public final RadioFragment fragment;
    public final Handler handler;

    public RadioRefreshTask(RadioFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public void run() {
        // A TimerTask runs on the timer's own thread, so the refresh is posted to the handler and
        // runs on that handler's thread.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                RadioRefreshTask.this.fragment.viewModel.refresh(RadioRefreshTask.this.fragment.subtitleKey);
            }
        });
    }
}
