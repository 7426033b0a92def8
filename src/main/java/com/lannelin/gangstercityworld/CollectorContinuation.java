/*
 * Continuation state for EventFlow.collectImpl. Its public fields give collectImpl a place to keep
 * values between suspensions, and invokeSuspend re-enters collectImpl with this same object when
 * the coroutine resumes.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorContinuation extends BaseContinuation {
   public FlowCollector collector;
   public EventFlow flowSource;
   public kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot sharedState;
   public Job parentJob;

   public Object result;
   public int labelBits;

   public final EventFlow owner;
   public CollectorContinuation(EventFlow owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of labelBits
      // as they were.
      this.labelBits |= Integer.MIN_VALUE;
      EventFlow.collectImpl(owner, null, this);
      // collectImpl's return value is not passed on, so the caller always sees
      // COROUTINE_SUSPENDED.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
