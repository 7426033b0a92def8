package com.lannelin.gangstercityworld;

/**
 * The "offset" variant of a ValueWrapper6 template: holds one SingleFieldTemplate2, set once in
 * the constructor.
 */
public final class SourceBackedItem extends ValueWrapper6 {

    public final SingleFieldTemplate2 source;

    public SourceBackedItem(SingleFieldTemplate2 source) {
        this.source = source;
    }
}
