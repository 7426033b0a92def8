// Stand-in for the Vungle SDK's web view API: only the members this project calls.
package com.vungle.ads.internal.ui.view;

public interface WebViewAPI {
    /** Takes an ad's MRAID commands. */
    interface MraidDelegate {
    }
}
