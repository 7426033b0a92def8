package com.lannelin.gangstercityworld;

/**
 * The slide case of a Transition2: it carries one SlideData, set once.
 */
public final class SlideWrapper extends Transition2 {
    public final SlideData delegate;

    public SlideWrapper(SlideData slideData) {
        this.delegate = slideData;
    }
}
