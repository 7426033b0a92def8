package com.lannelin.gangstercityworld;

/**
 * Holds one CloudBackgroundTemplate delegate, fixed at construction.
 */
public final class DelegatingSource extends TemplateFieldBase {
   public final CloudBackgroundTemplate delegate;

   public DelegatingSource(CloudBackgroundTemplate delegate) {
      this.delegate = delegate;
   }
}
