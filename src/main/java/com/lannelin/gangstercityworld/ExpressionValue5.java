package com.lannelin.gangstercityworld;

/** Wraps a neighbour-page-width template as a TemplateValue; source is not null-checked. */
public final class ExpressionValue5 extends TemplateValue {
    public final NeighbourPageWidthTemplate source;

    public ExpressionValue5(NeighbourPageWidthTemplate source) {
        this.source = source;
    }
}
