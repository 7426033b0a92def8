/*
 * Function0 that calls one of five static z6 methods, chosen by a switch id fixed at construction,
 * and returns that method's result for the stored kb source.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class SdkValueSupplier implements Function0 {
   public final int switchId;
   public final com.startapp.sdk.internal.kb source;

   public SdkValueSupplier(com.startapp.sdk.internal.kb source, int switchId) {
      this.switchId = switchId;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Ids 0 to 3 select d, e, c and a in that order, and any other id, negatives included,
      // selects b. For example, id 2 returns z6.c(source).
      switch (switchId) {
         case 0:
            return com.startapp.sdk.internal.z6.d(this.source);
         case 1:
            return com.startapp.sdk.internal.z6.e(this.source);
         case 2:
            return com.startapp.sdk.internal.z6.c(this.source);
         case 3:
            return com.startapp.sdk.internal.z6.a(this.source);
         default:
            return com.startapp.sdk.internal.z6.b(this.source);
      }
   }
}
