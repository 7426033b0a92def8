/*
 * Immutable record of a label, a value, a width and a height, plus two shared ComparatorHolder
 * instances built with the arguments 11 and 12.
 */
package com.lannelin.gangstercityworld;

public final class ConfigEntry2 {
    public static final ComparatorHolder DEFAULT_ORDER = new ComparatorHolder(11);
    public static final ComparatorHolder ALT_ORDER = new ComparatorHolder(12);
    public final String label;
    public final int height;
    public final int width;
    public final String value;

    /**
     * The argument order is width, height, label, value, so width comes first even though the
     * height field is declared earlier.
     */
    public ConfigEntry2(int i, int i2, String str, String str2) {
        this.width = i;
        this.height = i2;
        this.label = str;
        this.value = str2;
    }
}
