/*
 * Kotlin Function0 whose invoke() calls one of eleven static no-argument methods in
 * com.inmobi.media, picked by the type code given at construction, and returns that method's
 * result unchanged.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class InMobiSupplier implements Function0 {
   public final int type;

   public InMobiSupplier(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0:
            return com.inmobi.media.vh.a();
         case 1:
            return com.inmobi.media.w3.b();
         case 2:
            return com.inmobi.media.x5.A();
         case 3:
            return com.inmobi.media.x5.b();
         case 4:
            return com.inmobi.media.x5.B();
         case 5:
            return com.inmobi.media.x5.c();
         case 6:
            return com.inmobi.media.x5.a();
         case 7:
            return com.inmobi.media.yb.a();
         case 8:
            return com.inmobi.media.za.a();
         case 9:
            return com.inmobi.media.zc.d();
         // Any code other than 0 to 9 lands here, so an out-of-range type such as 11 or -1 calls
         // zc.b() rather than failing.
         default:
            return com.inmobi.media.zc.b();
      }
   }
}
