/*
 * Defers one of three static calls, picked by kind, each taking the stored callback and target, so
 * the call can be posted as a Runnable.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable10 implements Runnable {
   public final int kind;
   public final Function1 callback;
   public final com.inmobi.media.jh target;

   public DispatchRunnable10(int kind, com.inmobi.media.jh target, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.inmobi.media.fh.a(this.callback, this.target);
            break;
         case 1:
            com.inmobi.media.jh.a(this.callback, this.target);
            break;
         // Any kind other than 0 or 1 takes this branch.
         default:
            com.inmobi.media.jh.b(this.callback, this.target);
      }
   }
}
