/*
 * Four font weights, each carrying a lowercase label string, plus two shared ValueConverter
 * instances exposed as static constants.
 */
package com.lannelin.gangstercityworld;

public enum FontWeight2 {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");
    
    public static final ValueConverter defaultFamily = ValueConverter.fontWeightParser;
    public static final ValueConverter fallbackFamily = ValueConverter.fontWeightSerializer;
    public final String label;

    FontWeight2(String str) {
        this.label = str;
    }
}
