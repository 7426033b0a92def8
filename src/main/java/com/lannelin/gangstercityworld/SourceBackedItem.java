package com.lannelin.gangstercityworld;

/**
 * The "offset" variant of a ValueWrapper6 template: holds one OffsetDestinationTemplate, set once in
 * the constructor.
 */
public final class SourceBackedItem extends ValueWrapper6 {

    public final OffsetDestinationTemplate source;

    public SourceBackedItem(OffsetDestinationTemplate source) {
        this.source = source;
    }
}
