package com.lannelin.gangstercityworld;

/** The number-animator case of an animator template. */
public final class ListTemplate extends JsonSerializableTemplate2 {
    public final AnimatorTemplate reference;

    public ListTemplate(AnimatorTemplate reference) {
        this.reference = reference;
    }
}
