package com.lannelin.gangstercityworld;

/** The animator_stop case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class AnimatorStopHolder extends DivTemplateWrapper {
    public final FieldSerializer value;

    public AnimatorStopHolder(FieldSerializer value) {
        this.value = value;
    }
}
