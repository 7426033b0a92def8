/*
 * Turns each callback value into a WebView result line for OooOO0O.OooOOOo, with callbackType
 * choosing the label: 0 setApp, 1 setConsent, 2 setNativeBridge, anything else show.
 */
package com.appodeal.consent.form;

import android.webkit.ValueCallback;

public final class ConsentJsCallback implements ValueCallback {
    public final int callbackType;

    public ConsentJsCallback(int i) {
        this.callbackType = i;
    }

    /**
     * obj is cast to String, so a non-String value throws ClassCastException; null is allowed and
     * prints as null, e.g. type 2 gives "[WebView] - setNativeBridge, result: null".
     */
    @Override
    public final void onReceiveValue(Object obj) {
        int i = this.callbackType;
        String str = (String) obj;
        switch (i) {
            case 0:
                com.facebook.appevents.OooOO0O.OooOOOo("[WebView] - setApp, result: " + str);
                return;
            case 1:
                com.facebook.appevents.OooOO0O.OooOOOo("[WebView] - setConsent, result: " + str);
                return;
            case 2:
                com.facebook.appevents.OooOO0O.OooOOOo("[WebView] - setNativeBridge, result: " + str);
                return;
            default:
                com.facebook.appevents.OooOO0O.OooOOOo("[WebView] - show, result: " + str);
                return;
        }
    }
}
