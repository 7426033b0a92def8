package com.lannelin.gangstercityworld;

/**
 * The fade case of a Transition2: it carries one FadeData, set once.
 */
public final class FadeWrapper extends Transition2 {
    public final FadeData delegate;

    public FadeWrapper(FadeData fadeData) {
        this.delegate = fadeData;
    }
}
