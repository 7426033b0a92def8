// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core;

/** Loads a div's resources ahead of showing it; the stand-in loads nothing. */
public class DivPreloader {
    /** Told when preloading ended, and whether it had errors. */
    public interface Callback {
        void finish(boolean hasErrors);
    }

    /** A preload in progress, which the caller may cancel. */
    public interface PreloadReference {
        void cancel();

        /** Helpers of the references. */
        final class Companion {
            private Companion() {
            }

            /** The cancel of the reference that stands for no preload: nothing to cancel. */
            public static void OooO00o() {
            }

            private static final PreloadReference EMPTY = Companion::OooO00o;

            /** The shared reference that stands for no preload. */
            public static PreloadReference getEMPTY() {
                return EMPTY;
            }
        }
    }

    /** The callback that ignores the outcome. */
    public static void OooO00o(boolean hasErrors) {
    }
}
