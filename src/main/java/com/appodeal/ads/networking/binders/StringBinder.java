/*
 * Binder2 holding one final String, set once in the constructor and never checked for null.
 */
package com.appodeal.ads.networking.binders;

public final class StringBinder implements Binder2 {
    public final String value;

    public StringBinder(String value) {
        this.value = value;
    }
}
