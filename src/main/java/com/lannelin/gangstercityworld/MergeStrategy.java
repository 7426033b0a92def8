/*
 * Three merge modes, each carrying its lowercase JSON label, with shared converters for parsing
 * and writing labels.
 */
package com.lannelin.gangstercityworld;

public enum MergeStrategy {
    DEFAULT("default"),

    MERGE("merge"),

    EXCLUDE("exclude")
    ;
    public final String label;
    MergeStrategy(String label) {
        this.label = label;
    }

    public static final ValueConverter FROM_STRING = ValueConverter.mergeTypeParser;
    public static final ValueConverter TO_STRING = ValueConverter.mergeTypeSerializer;

}
