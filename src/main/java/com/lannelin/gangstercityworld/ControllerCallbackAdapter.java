/*
 * Adapts two callback interfaces to one held controller, handing each received event, with that
 * controller, to a separate static method on the controller's class.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Y6;

public final class ControllerCallbackAdapter implements com.ironsource.h4.d, com.ironsource.c7 {
   public final com.ironsource.sdk.controller.v controller;

   public ControllerCallbackAdapter(com.ironsource.sdk.controller.v controller) {
      this.controller = controller;
   }

   @Override
   public void a(com.ironsource.b7 event) {
      com.ironsource.sdk.controller.v.OooO0OO(this.controller, event);
   }

   @Override
   public void a(Y6 event) {
      com.ironsource.sdk.controller.v.OooO00o(this.controller, event);
   }
}
