package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final Channel owner;

    public SuspendContinuation(Channel owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

    @Override
    public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit of label is set on every resume before this continuation is passed back in.
      this.label |= Integer.MIN_VALUE;
      value = Channel.offerItemImpl(this.owner, this);
      // The suspension marker and the outcome both return as is: the channel's results are in
      // their raw form (an element, or CHANNEL_CLOSED).
      return value;
   }
}
