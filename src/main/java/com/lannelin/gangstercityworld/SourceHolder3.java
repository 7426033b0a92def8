package com.lannelin.gangstercityworld;

/**
 * Holds one GradientModel, fixed at construction, as a source.
 */
public final class SourceHolder3 extends SourceHolderBase {
   public final GradientModel source;

   public SourceHolder3(GradientModel source) {
      this.source = source;
   }
}
