/*
 * Runs one of five static Fd methods on the stored target, chosen by index.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Fd;

public final class ActionRunnable15 implements Runnable {
   public final int index;
   public final Fd target;

   public ActionRunnable15(Fd target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void run() {
    switch(this.index) {
		case 0: {
			Fd.OooO0OO(this.target);
			return;
		}
		case 1: {
			Fd.OooO0Oo(this.target);
			return;
		}
		case 2: {
			Fd.OooO00o(this.target);
			return;
		}
		case 3: {
			Fd.OooO0o0(this.target);
			return;
		}
	}
	// Any index outside 0 to 3, negatives included, reaches this default call.
	Fd.OooO0o(this.target);
	return;
   }
}
