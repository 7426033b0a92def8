/*
 * Two link targets, each keeping its serialized name, _self or _blank, plus two shared
 * ValueConverter parsers.
 */
package com.lannelin.gangstercityworld;

public enum TargetType {
    SELF("_self"),
    BLANK("_blank");

    public final String targetName;

    public static final ValueConverter stringParser =  ValueConverter.targetSerializer;

    public static final ValueConverter legacyStringParser = ValueConverter.targetParser;

    private TargetType(String targetName) {
        this.targetName = targetName;
    }
}
