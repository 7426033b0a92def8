package com.lannelin.gangstercityworld;

public enum FontWeight2 {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");
    
    public static final FontFamily2 defaultFamily = FontFamily2.DEFAULT;
    public static final FontFamily2 fallbackFamily = FontFamily2.FALLBACK;
    /**
     * Lowercase name of the weight, for example "bold" for BOLD.
     */
    public final String label;

    FontWeight2(String str) {
        this.label = str;
    }
}
