// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.reuse;

/** A rebind of a div view to new data. */
public class RebindTask {
    /** A div element that the rebind cannot reuse. */
    public static class UnsupportedElementException extends Exception {
        public UnsupportedElementException(String message) {
            super(message);
        }
    }
}
