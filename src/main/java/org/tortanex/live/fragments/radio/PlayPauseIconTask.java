/*
 * Packages a play-button icon change as a Runnable; run() reaches the fragment binding through the
 * stored handler only when it executes, not at construction.
 */
package org.tortanex.live.fragments.radio;

import org.tortanex.live.R;

public final class PlayPauseIconTask implements Runnable {
   
   public final int kind;
   public final RadioPlaybackHandler state;
   
   public PlayPauseIconTask(int kind, RadioPlaybackHandler state) {
      this.kind = kind;
      this.state = state;
   }
   
   @Override
   public final void run() {
      // kind picks the icon: 0 shows the pause icon, 1 shows the play icon.
      switch(this.kind) {
         case 0:
            this.state.fragment.binding.play.setImageResource(R.drawable.ic_pause);
            return;
         case 1:
            this.state.fragment.binding.play.setImageResource(R.drawable.ic_play);
            return;
         // Any kind other than 0 or 1 ends in a NullPointerException from throw null.
         default:
            throw null;
      }
   }
}
