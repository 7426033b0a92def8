package com.lannelin.gangstercityworld;

/** The color-animator case of an animator template. */
public final class ColorAnimatorTemplate extends JsonSerializableTemplate2 {
    public final AnimatorTemplate reference;

    public ColorAnimatorTemplate(AnimatorTemplate reference) {
        this.reference = reference;
    }
}
