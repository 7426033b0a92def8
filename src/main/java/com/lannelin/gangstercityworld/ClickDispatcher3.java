/*
 * Forwards a view click to the c1 target, choosing the method by kind.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.my.target.c1;

public final class ClickDispatcher3 implements View.OnClickListener {
   public final int kind;
   public final c1 target;

   public ClickDispatcher3(c1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Kind 0 calls a(view); any other kind, negatives included, calls b(view).
      switch (this.kind) {
         case 0:
            this.target.a(view);
            return;
         default:
            this.target.b(view);
      }
   }
}
