package com.lannelin.gangstercityworld;

/**
 * Holds one TripleFieldTemplate2 delegate, fixed at construction.
 */
public final class DelegatingSource extends TemplateFieldBase {
   public final TripleFieldTemplate2 delegate;

   public DelegatingSource(TripleFieldTemplate2 delegate) {
      this.delegate = delegate;
   }
}
