/*
 * Continuation that keeps writeChunk's state in its public fields. invokeSuspend stores the
 * resumed result, sets the sign bit of labelBits, and re-enters BaseRule.writeChunk with null and
 * zero arguments, returning whatever writeChunk returns.
 */
package com.lannelin.gangstercityworld;


import kotlin.coroutines.Continuation;

public final class WriteContinuation extends BaseContinuation {
   public RequestState sourceState;
   public AutoCloseable resource;
   public Appendable output;
   public Buffer3 buffer;
   public int index;
   public int count;

   public WriteContinuation(Continuation continuation) {
      super(continuation);
   }

   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return BaseRule.writeChunk(null, null, 0, 0, this);
   }
}
