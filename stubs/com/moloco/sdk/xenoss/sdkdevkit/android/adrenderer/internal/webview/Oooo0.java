// Stand-in for the Moloco SDK's ad markup wrapper: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

public final class Oooo0 {
    private Oooo0() {
    }

    /** A markup fragment put into a whole HTML document; a whole document is returned as given. */
    public static String OooO00o(String html) {
        if (html.toLowerCase(java.util.Locale.ROOT).contains("<html")) {
            return html;
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body>"
            + html + "</body></html>";
    }
}
