package com.lannelin.gangstercityworld;

/**
 * The slide page transformation: holds its settings and adds no behavior.
 */
public final class DelegatingHandler extends PageTransformation {
    public final AnimationSettings delegate;

    public DelegatingHandler(AnimationSettings animationSettings) {
        this.delegate = animationSettings;
    }
}
