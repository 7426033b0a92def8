// Stand-in for the Yandex Mobile Ads SDK (its DASH media source): only the members this project calls.
package com.monetization.ads.exo.source.dash;

public class i {
    /** Starts loading the manifest; the stand-in loads nothing. */
    public void h() {
    }

    /** Takes the next manifest refresh; the stand-in has none. */
    public void f() {
    }
}
