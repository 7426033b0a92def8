/*
 * A shared FlowCollector whose emit discards every value and returns Unit.INSTANCE at once, so
 * emit never suspends a flow collected with it.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector {
   public static final NoOpFlowCollector instance = new NoOpFlowCollector();

   public final Object emit(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
