package com.lannelin.gangstercityworld;

// Holds the state of SuspendHandler.handle between suspension points.
public final class ContinuationState4 extends BaseContinuation {
   public ImageLoadRequest2 savedInput;
   public SuspendHandler savedHandler;
   public ImageLoadOptions savedOptions;
   public Object result;
   public Object savedTarget;
   public Object savedValue;
   public SingletonHolder savedOutput;
   public int savedIndex;
   public int label;
   public final SuspendHandler outer;

   public ContinuationState4(final SuspendHandler outer, BaseContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the value from the finished suspension so that resume can read it.
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Every argument is null because the saved fields above carry the state on resumption.
      return SuspendHandler.handle(this.outer, null, null, null, null, this);
   }
}
