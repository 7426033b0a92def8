package com.lannelin.gangstercityworld;

/**
 * TemplateHolderBase case that wraps one ColorVariableTemplate, fixed at construction.
 */
public final class ReferenceHolder extends JsonValueUnion {
    public final ColorVariableTemplate source;

    public ReferenceHolder(ColorVariableTemplate source) {
        this.source = source;
    }
}
