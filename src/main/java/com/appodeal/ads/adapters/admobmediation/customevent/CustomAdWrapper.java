/*
 * Wraps any ad object by handing it unchanged to the parent wrapper constructor.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import com.appodeal.ads.AdWrapper;

public final class CustomAdWrapper extends AdWrapper {

    public CustomAdWrapper(Object ad) {
        super(ad);
    }
}
