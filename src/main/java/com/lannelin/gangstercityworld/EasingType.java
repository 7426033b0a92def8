/*
 * Enumerates four easing types, each carrying the lowercase string key that getKey returns for the
 * Keyed interface.
 */
package com.lannelin.gangstercityworld;

public enum EasingType implements Keyed {
    Linear("linear"),
    EaseIn("ease_in"),
    EaseOut("ease_out"),
    EaseInOut("ease_in_out");

    public final String key;

    EasingType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
