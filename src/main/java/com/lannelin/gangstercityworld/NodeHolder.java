package com.lannelin.gangstercityworld;

/** The hide_tooltip case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class NodeHolder extends DivTemplateWrapper {
    public final HideTooltipTemplate value;

    public NodeHolder(HideTooltipTemplate value) {
        this.value = value;
    }
}
