/*
 * Handles the reply to a click-tracking request. A reply whose "status" is "ok" has its links
 * gathered from the "urls" array and the single "url" field, and UrlLauncher.launchFirstValidUrl
 * gets them, with its result stored in adParams.OooO00o. Every other outcome ends in
 * callback.onError().
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import com.appodeal.ads.Oooo0;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackHandler implements UnifiedAdCallbackClickTrackListener {

    public final LinkClickHandler adParams;
    public final Context context;
    public final TrackCallback callback;

    public ClickTrackHandler(LinkClickHandler adParams, TrackCallback callback, Context context) {
        this.adParams = adParams;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onTrackSuccess(JSONObject responseData) {
        try {
            // A missing "status" key makes getString throw JSONException, which the catch below
            // turns into onError, the same result as a null reply.
            if (responseData == null || !responseData.getString("status").equals("ok")) {
                callback.onError();
                return;
            }

            JSONArray urls = responseData.has("urls") ? responseData.getJSONArray("urls") : null;
            if (urls == null) {
                urls = new JSONArray();
            }
            if (responseData.has("url")) {
                // The single "url" goes after any "urls" entries, so with both present it comes
                // last in the list handed on.
                urls.put(responseData.getString("url"));
            }

            // An "ok" reply with neither key gives an empty array and so counts as an error.
            if (urls.length() > 0) {
                adParams.OooO00o = UrlLauncher.launchFirstValidUrl(context, urls, new Oooo0(this.callback, 5));
            } else {
                callback.onError();
            }
        } catch (JSONException e) {
            Log.log(e);
            callback.onError();
        }
    }

    @Override
    public final void onTrackError() {
        callback.onError();
    }
}
