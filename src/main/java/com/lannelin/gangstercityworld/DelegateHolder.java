package com.lannelin.gangstercityworld;

/**
 * Holds one PageOverlapTemplate (the overlap page transformation) that is set at construction and never reassigned.
 */
public final class DelegateHolder extends TemplateJsonBase {
  public final PageOverlapTemplate delegate;

  public DelegateHolder(PageOverlapTemplate delegate) {
    this.delegate = delegate;
  }
}
