package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class UpdateStructureSource extends BaseSource {
    public final ExpressionPair4 value;

    public UpdateStructureSource(ExpressionPair4 value) {
        this.value = value;
    }
}
