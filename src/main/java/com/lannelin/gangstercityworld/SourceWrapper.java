/*
 * Holds one FixedWidthTemplate, fixed at construction, on top of the ParentHolder base type.
 */
package com.lannelin.gangstercityworld;

public final class SourceWrapper extends ParentHolder {
    public final FixedWidthTemplate source;

    public SourceWrapper(FixedWidthTemplate sourceEntry) {
        this.source = sourceEntry;
    }
}
