/*
 * Request type created with the fixed name native; the test list uses it for native debug loads.
 */
package com.appodeal.ads;

public final class NativeAdType2 extends AdRequest2 {
    public NativeAdType2() {
        super("native");
    }
}
