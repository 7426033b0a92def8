/*
 * Packages the arguments for a later call into a Runnable so it can be posted and run on another
 * turn. Each constructor fixes the kind and stores its arguments in shared Object fields; run
 * casts them back and forwards them to the matching static method.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.P1;

import java.util.List;

public final class CallbackRunnable2 implements Runnable {
   public final Object firstArg;
   public final Object callback;
   public final Object secondArg;
   public final Object target;
   /**
    * Passed through unchanged to the target call; this class does not wait or schedule anything
    * itself.
    */
   public final long delayMillis;
   /**
    * Set only by the constructor used, 0 for the first and 1 for the second; run relies on it to
    * cast the Object fields back correctly.
    */
   public final int kind;

   public CallbackRunnable2(P1 target, long delayMillis, List firstList, List secondList, P1.d callback) {
      this.kind = 0;
      this.target = target;
      this.delayMillis = delayMillis;
      this.firstArg = firstList;
      this.secondArg = secondList;
      this.callback = callback;
   }

   public CallbackRunnable2(com.my.tracker.obfuscated.e0 target, String first, String second, long delayMillis, Runnable callback) {
      this.kind = 1;
      this.target = target;
      this.firstArg = first;
      this.secondArg = second;
      this.delayMillis = delayMillis;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Kind 0 hands the fields to P1.c. Any other kind goes to e0, and the casts match the second
      // constructor's argument types.
      switch (this.kind) {
         case 0:
            P1.c.OooO0O0((P1)this.target, this.delayMillis, (List)this.firstArg, (List)this.secondArg, (P1.d)this.callback);
            break;
         default:
            com.my.tracker.obfuscated.e0.OooOOOO((com.my.tracker.obfuscated.e0)this.target, (String)this.firstArg, (String)this.secondArg, this.delayMillis, (Runnable)this.callback);
      }
   }
}
