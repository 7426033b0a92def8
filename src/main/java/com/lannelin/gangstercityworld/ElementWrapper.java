package com.lannelin.gangstercityworld;

/**
 * Wraps one template pair as a DivTemplateWrapper variant.
 */
public final class ElementWrapper extends DivTemplateWrapper {
   public final PairFieldTemplate3 source;

   public ElementWrapper(PairFieldTemplate3 source) {
      this.source = source;
   }
}
