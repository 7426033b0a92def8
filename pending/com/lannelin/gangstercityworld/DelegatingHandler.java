package com.lannelin.gangstercityworld;

/**
 * Holds animation settings as a delegate and adds no behavior.
 */
public final class DelegatingHandler extends BaseHandler {
    public final AnimationSettings delegate;

    public DelegatingHandler(AnimationSettings animationSettings) {
        this.delegate = animationSettings;
    }
}
