package com.lannelin.gangstercityworld;

/** The rtl_mirror kind of a filter template, which carries no fields of its own. */
public final class RtlMirrorFilter extends JsonTemplateBase5 {
    public final RtlMirrorData template;

    public RtlMirrorFilter(RtlMirrorData template) {
        this.template = template;
    }
}
