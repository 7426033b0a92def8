package com.lannelin.gangstercityworld;

/** Wraps an {@link Animation2}. */
public final class AnimationWrapper extends DivTemplateWrapper {
  /**
   * Set once by the constructor as given; null is not rejected.
   */
  public final Animation2 wrappedAnimation;

  public AnimationWrapper(Animation2 wrappedAnimation) {
    this.wrappedAnimation = wrappedAnimation;
  }
}
