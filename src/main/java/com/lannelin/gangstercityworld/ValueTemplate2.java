package com.lannelin.gangstercityworld;

/** The color-animator case of an animator template. */
public final class ValueTemplate2 extends JsonSerializableTemplate2 {
    public final AnimatorTemplate reference;

    public ValueTemplate2(AnimatorTemplate reference) {
        this.reference = reference;
    }
}
