package com.lannelin.gangstercityworld;

/**
 * The fade case of an AppearanceTransition: it carries one FadeData, set once.
 */
public final class FadeWrapper extends AppearanceTransition {
    public final FadeData delegate;

    public FadeWrapper(FadeData fadeData) {
        this.delegate = fadeData;
    }
}
