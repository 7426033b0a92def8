package com.lannelin.gangstercityworld;

/**
 * Holds one linear gradient (GradientValue, as GradientTemplateResolver resolves it), fixed at
 * construction, as a source.
 */
public final class SourceHolder3 extends SourceHolderBase {
   public final GradientValue source;

   public SourceHolder3(GradientValue source) {
      this.source = source;
   }
}
