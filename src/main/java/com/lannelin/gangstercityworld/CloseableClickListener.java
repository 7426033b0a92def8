/*
 * Routes a view click to one of two static CloseableContainer handlers, chosen by an integer mode
 * fixed at construction.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import net.pubnative.lite.sdk.views.CloseableContainer;

public final class CloseableClickListener implements View.OnClickListener {
   public final int mode;
   public final CloseableContainer container;

   public CloseableClickListener(CloseableContainer container, int mode) {
      this.mode = mode;
      this.container = container;
   }

   @Override
   public final void onClick(View view) {
      // Mode 0 selects one handler; every other value, negatives included, falls to the default.
      switch(this.mode) {
      case 0:
         CloseableContainer.OooO0O0(this.container, view);
         break;
      default:
         CloseableContainer.OooO00o(this.container, view);
      }

   }
}
