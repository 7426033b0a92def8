// Stand-in for the Appodeal SDK's shown ad: only the members this project calls.
package com.appodeal.ads;

/** An ad that was shown; OooO0o is the network ad. */
public class o0OO000o {
    public Shown OooO0o;

    /** A network ad on screen. */
    public interface Shown {
        void onHide();
    }
}
