package unnamed;

import org.tortanex.live.R;
import org.tortanex.live.fragments.radio.RadioFragment;
import org.tortanex.live.fragments.radio.RadioPlaybackHandler;

public final class PlayPauseIconTask implements Runnable {
   
   public final int kind;
   public final Object state;
   
   public PlayPauseIconTask(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }
   
   @Override
   public final void run() {
      // kind picks the icon: 0 shows the pause icon, 1 shows the play icon. state must be a
      // RadioPlaybackHandler, or the cast fails with ClassCastException.
      switch(this.kind) {
         case 0:
            RadioFragment.getBinding(((RadioPlaybackHandler)this.state).fragment).play.setImageResource(R.drawable.ic_pause);
            return;
         case 1:
            RadioFragment.getBinding(((RadioPlaybackHandler)this.state).fragment).play.setImageResource(R.drawable.ic_play);
            return;
         default:
            // Any other kind throws a NullPointerException, since throwing null raises one.
            throw null;
      }
   }
}
