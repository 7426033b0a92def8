package com.lannelin.gangstercityworld;

/**
 * Each constant keeps its serialized label, "normal" or "reversed". Both parsers are shared
 * TypeMatcherFunction instances.
 */
public enum AnimationDirection {
    NORMAL("normal"),
    REVERSED("reversed");

    public static final TypeMatcherFunction directionParser = TypeMatcherFunction.directionGetter;

    public static final TypeMatcherFunction reverseDirectionParser = TypeMatcherFunction.directionParser;
    public final String label;

    private AnimationDirection(String str) {
        this.label = str;
    }
}
