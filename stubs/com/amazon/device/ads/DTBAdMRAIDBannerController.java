// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

import android.view.View;
import java.util.Map;

/** Runs an MRAID banner's bridge. */
public class DTBAdMRAIDBannerController extends DTBAdMRAIDController {
    /** Expands the banner with the given properties; the stand-in shows no ads. */
    public static void OooO0oo(DTBAdMRAIDBannerController controller, Map<?, ?> properties) {
    }

    /** Collapses the banner back into view; the stand-in shows no ads. */
    public static void OooOo0(DTBAdMRAIDBannerController controller, View view) {
    }

    /** Passes a value and flag to the banner's bridge; the stand-in shows no ads. */
    public static void OooOo0o(DTBAdMRAIDBannerController controller, int value, boolean flag) {
    }

    /** Passes a value and flag to the banner's bridge; the stand-in shows no ads. */
    public static void OooO0o(DTBAdMRAIDBannerController controller, int value, boolean flag) {
    }

    // Steps the banner's bridge posts to the main thread (resize, close, layout, state changes); the stand-in shows no ads, so there is nothing to step.

    public static void OooOOOo(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOOo(DTBAdMRAIDBannerController controller) {
    }

    public static void OooO(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOO0O(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOOO0(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOO0(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOo00(DTBAdMRAIDBannerController controller) {
    }

    public static void OooO0oO(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOo(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOOO(DTBAdMRAIDBannerController controller) {
    }

    public static void OooOOo0(DTBAdMRAIDBannerController controller) {
    }
}
