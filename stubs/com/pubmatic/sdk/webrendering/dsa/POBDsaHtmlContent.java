// Stand-in for the PubMatic OpenWrap SDK's DSA info page: only the members this project calls.
package com.pubmatic.sdk.webrendering.dsa;

import android.content.Context;

/** The HTML of the DSA transparency page; the stand-in has no page to fetch or render. */
public class POBDsaHtmlContent {
    /** Hands the given page to the listener; no page is rendered here. */
    public static void OooO0O0(String html, POBDsaHtmlContent content, OnContentListener listener) {
    }

    /** Loads the page for context; with no SDK there is nothing to load. */
    public static void OooO00o(Context context, POBDsaHtmlContent content, OnContentListener listener) {
    }

    /** Receives the page content. */
    public interface OnContentListener {
    }
}
