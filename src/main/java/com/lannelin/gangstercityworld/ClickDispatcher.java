/*
 * Click listener that forwards the clicked view, together with its target, to one of two static
 * handlers chosen by kind.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final yads.t1 target;

   public ClickDispatcher(yads.t1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            yads.t1.a(this.target, view);
            return;
         // Every kind other than 0, not only 1, reaches handler b.
         default:
            yads.t1.b(this.target, view);
      }
   }
}
