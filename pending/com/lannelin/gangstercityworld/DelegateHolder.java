package com.lannelin.gangstercityworld;

/**
 * Holds one DelegateTarget that is set at construction and never reassigned.
 */
public final class DelegateHolder extends TemplateJsonBase {
  public final DelegateTarget delegate;

  public DelegateHolder(DelegateTarget delegate) {
    this.delegate = delegate;
  }
}
