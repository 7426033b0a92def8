/*
 * Exposes a shared FACTORY that acts as a Kotlin function reference to a TimeoutConfiguration
 * constructor. Each invoke call builds a new TimeoutConfiguration with no arguments.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Ti2Factory extends FunctionReferenceImpl implements Function0 {
   public static final Ti2Factory FACTORY = new Ti2Factory(0, "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", TimeoutConfiguration.class);

   public Ti2Factory(int arity, String signature, Class owner) {
      // The arity is forwarded as reference metadata, and FACTORY passes 0, matching invoke's
      // empty argument list.
      super(arity, owner, "<init>", signature, 0);
   }

   @Override
   public final Object invoke() {
      return new TimeoutConfiguration();
   }
}
