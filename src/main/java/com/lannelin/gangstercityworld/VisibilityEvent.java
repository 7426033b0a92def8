/*
 * Two visibility events, each keyed by the lowercase string that getKey returns.
 */
package com.lannelin.gangstercityworld;

public enum VisibilityEvent implements Keyed {
    Appear("appear"),
    Disappear("disappear");

    public final String key;

    VisibilityEvent(String str) {
        this.key = str;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
