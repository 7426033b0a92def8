/*
 * Lists three slider styles, each with a lowercase label. The static initializer sets two shared
 * TypeCheckLambda references, a default and a fallback.
 */
package com.lannelin.gangstercityworld;

public enum SliderType {
    SCALE("scale"),
    WORM("worm"),
    SLIDER("slider");
    
    public static final TypeCheckLambda DEFAULT_STYLE;
    public static final TypeCheckLambda FALLBACK_STYLE;
    public final String label;

    static {
        DEFAULT_STYLE = TypeCheckLambda.typeCheck17;
        FALLBACK_STYLE = TypeCheckLambda.typeCheck16;
    }

    private SliderType(String str) {
        this.label = str;
    }
}
