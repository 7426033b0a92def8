// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core;

/** Loads a div's resources ahead of showing it; the stand-in loads nothing. */
public class DivPreloader {
    /** Told when preloading ended, and whether it had errors. */
    public interface Callback {
        void finish(boolean hasErrors);
    }

    /** The callback that ignores the outcome. */
    public static void OooO00o(boolean hasErrors) {
    }
}
