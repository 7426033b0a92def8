package com.lannelin.gangstercityworld;

/**
 * The slide case of an AppearanceTransition: it carries one SlideData, set once.
 */
public final class SlideWrapper extends AppearanceTransition {
    public final SlideData delegate;

    public SlideWrapper(SlideData slideData) {
        this.delegate = slideData;
    }
}
