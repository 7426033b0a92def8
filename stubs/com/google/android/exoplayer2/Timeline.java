// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** The media structure a player reports; the project only hands it on. */
public abstract class Timeline implements Bundleable {
    /** Reads a timeline back from a Bundle; the stand-in's has no windows. */
    public static Timeline OooO00o(Bundle bundle) {
        return new Timeline() {
        };
    }

    /** One period of a timeline. */
    public static final class Period implements Bundleable {
        public static Period OooO00o(Bundle bundle) {
            return new Period();
        }
    }

    /** One window of a timeline. */
    public static final class Window implements Bundleable {
        public static Window OooO00o(Bundle bundle) {
            return new Window();
        }
    }
}
