package com.lannelin.gangstercityworld;

/**
 * Each constant keeps its serialized label, "normal" or "reversed". Both parsers are shared
 * TypeNames instances.
 */
public enum AnimationDirection {
    NORMAL("normal"),
    REVERSED("reversed");

    public static final TypeNames directionParser = TypeNames.directionGetter;

    public static final TypeNames reverseDirectionParser = TypeNames.directionParser;
    public final String label;

    private AnimationDirection(String str) {
        this.label = str;
    }
}
