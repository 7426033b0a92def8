package com.lannelin.gangstercityworld;

public final class StateHolder {
   public final Cache2 cache;
   public final ExecutorServiceWrapper offsetA;
   public final ExecutorServiceWrapper offsetB;
   public final ExecutorServiceWrapper sizeA;
   public final ExecutorServiceWrapper sizeB;
   public final ColorStop colorA;
   public final ColorStop colorB;

   public StateHolder(ExecutorServiceWrapper offsetA, ExecutorServiceWrapper sizeA, ExecutorServiceWrapper sizeB, ExecutorServiceWrapper offsetB, ColorStop colorA, ColorStop colorB) {
      // EngineJobProvider gets this holder before the remaining fields are assigned. Any read of them
      // during construction sees null.
      this.cache = ObjectPools.create(150, new EngineJobProvider(this));
      this.offsetA = offsetA;
      this.offsetB = sizeA;
      this.sizeA = sizeB;
      this.sizeB = offsetB;
      this.colorA = colorA;
      this.colorB = colorB;
   }
}
