/*
 * Ad request descriptor identified by the fixed key banner_320.
 */
package com.appodeal.ads;

public final class Banner320Type extends AdRequest2 {
    public Banner320Type() {
        super("banner_320");
    }
}
