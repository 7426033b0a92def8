/*
 * Runs one of six static al methods on the target, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.internal.al;

public final class TaskRunner2 implements Runnable {
   public final int kind;
   public final al target;

   public TaskRunner2(al target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // Kinds 0 through 4 select d, g, f, i and h in that order; any other kind, negative
      // included, calls a.
      switch (this.kind) {
         case 0:
            al.d(this.target);
            return;
         case 1:
            al.g(this.target);
            return;
         case 2:
            al.f(this.target);
            return;
         case 3:
            al.i(this.target);
            return;
         case 4:
            al.h(this.target);
            return;
         default:
            al.a(this.target);
      }
   }
}
