// Stand-in for the DivKit SVG image loader: only the members this project calls.
package com.yandex.div.svg;

/** Loads SVG images for divs; the stand-in loads none, so there is nothing to cancel. */
public class SvgDivImageLoader {
    /** Cancels a load of this loader: none was started. */
    public static void OooO0OO() {
    }
}
