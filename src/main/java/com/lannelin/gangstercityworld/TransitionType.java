/*
 * Two transition kinds, each exposing its lowercase key, such as "fade", through Keyed.getKey.
 */
package com.lannelin.gangstercityworld;

public enum TransitionType implements Keyed {
    Fade("fade"),
    Slide("slide");
    public final String key;

    TransitionType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
