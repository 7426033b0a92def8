/*
 * Four alignment constants, each holding a lowercase string in value, with two shared TypeNames
 * converters exposed as static fields.
 */
package com.lannelin.gangstercityworld;

public enum AnchorPosition {
    NONE("none"),
    START("start"),
    END("end"),
    MIDDLE("middle");

    public static final TypeNames CONVERTER = TypeNames.alignmentParser;
    public static final TypeNames REVERSE_CONVERTER = TypeNames.alignmentGetter;
    /**
     * Fixed per constant at construction, e.g. MIDDLE holds "middle".
     */
    public final String value;

    AnchorPosition(String str) {
        this.value = str;
    }
}
