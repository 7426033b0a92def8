/*
 * Holds one SetStoredValueTemplate, fixed at construction, wherever a DivTemplateWrapper is
 * expected.
 */
package com.lannelin.gangstercityworld;

/** Wraps a {@link SetStoredValueTemplate}. */
public final class AnimationWrapper extends DivTemplateWrapper {
  public final SetStoredValueTemplate wrappedAnimation;

  public AnimationWrapper(SetStoredValueTemplate wrappedAnimation) {
    this.wrappedAnimation = wrappedAnimation;
  }
}
