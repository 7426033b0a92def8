package com.lannelin.gangstercityworld;

/**
 * The image background case of the background template union (SealedValueBase); TextTemplateResolver
 * resolves it.
 */
public final class AlphaHolder extends SealedValueBase {
    public final ImageBackgroundTemplate delegate;

    public AlphaHolder(ImageBackgroundTemplate delegate) {
        this.delegate = delegate;
    }
}
