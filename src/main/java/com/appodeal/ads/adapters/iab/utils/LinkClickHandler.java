package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import com.appodeal.ads.Oooo0;

/** An ad's click handling: the link that the last click opened, if any. */
public class LinkClickHandler {
    public Object OooO00o;

    /**
     * Opens a clicked link; callback hears when it is done, whether the link opened or not. The
     * click id and timeout belong to the click-tracking answer that ClickTrackHandler reads; no
     * tracker request is sent from here, so the link opens as given.
     */
    public void OooO00o(Context context, String url, String clickId, long timeout, TrackCallback callback) {
        OooO00o = UrlLauncher.openUrl(context, url, new Oooo0(callback, 5)) ? url : null;
    }
}
