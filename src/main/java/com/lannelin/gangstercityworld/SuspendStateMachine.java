package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
   public BufferedSource2 request;
   public RequestPayload state;
   public Object result;
   public int suspendFlags;

   public SuspendStateMachine(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is OR-ed in and the lower bits are kept; process gets this object as its only
      // non-null argument.
      this.suspendFlags |= Integer.MIN_VALUE;
      return BaseRule.process(null, 0, this);
   }
}
