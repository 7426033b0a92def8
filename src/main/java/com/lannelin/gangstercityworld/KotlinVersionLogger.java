/*
 * A two-argument suspend lambda that logs the running Kotlin standard library version under the
 * "BidMachine" tag and finishes with Unit. invoke builds a fresh instance through create and runs
 * its body at once.
 */
package com.lannelin.gangstercityworld;

import kotlin.KotlinVersion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KotlinVersionLogger extends BaseSuspendLambda implements Function2 {
   public KotlinVersionLogger(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation<?> continuation) {
      // create ignores the value argument and always builds an arity 2 instance, because the body
      // needs no captured input.
      return new KotlinVersionLogger(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((KotlinVersionLogger)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result goes to ResultUtils.throwOnFailure before anything is logged.
      ResultUtils.throwOnFailure(result);
      LogFacade.debug("BidMachine", "Kotlin runtime version is " + KotlinVersion.CURRENT);
      // The body never returns COROUTINE_SUSPENDED, so a single invokeSuspend call completes the
      // lambda.
      return Unit.INSTANCE;
   }
}
