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
      value = Channel.awaitValue(this.owner, this);
      // The suspension marker is returned unchanged; any other result is wrapped.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ChannelResultUnwrapper(value);
   }
}
