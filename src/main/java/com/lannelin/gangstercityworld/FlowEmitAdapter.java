/*
 * Adapts FlowCollector.emit to a three-argument Kotlin function. invoke treats the first argument
 * as the collector, the second as the value to emit and the third as the continuation. It returns
 * whatever emit returns, which can be the coroutine suspension marker.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/** Function reference to {@link FlowCollector#emit}. */
public final class FlowEmitAdapter extends BoundFunctionReference implements Function3 {

  /**
   * Arity 3 counts the collector receiver plus emit's two parameters, which matches the three
   * casts in invoke.
   */
  public static final FlowEmitAdapter emitFunction =
      new FlowEmitAdapter(
          3,
          FlowCollector.class,
          "emit",
          "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
          0);

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return ((FlowCollector) p1).emit(p2, (Continuation) p3);
  }

  public FlowEmitAdapter(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
