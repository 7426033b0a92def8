/*
 * Resume frame for ConsentWebFormHolder.prepareWebView; besides result and label it offers slots
 * for a ConsentCacheStore, a ConsentStandard array with index, count and current entry, and a
 * WebView, none of which this class writes.
 */
package com.appodeal.consent.form;

import android.webkit.WebView;

import com.appodeal.consent.cache.ConsentCacheStore;
import com.appodeal.consent.cache.ConsentStandard;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class ConsentFormWebViewContinuation extends BaseContinuation {
    public ConsentCacheStore cacheStore;
    public int count;
    public ConsentStandard entry;
    public int entryIndex;
    public ConsentStandard[] entries;
    public final ConsentWebFormHolder host;
    public Object result;
    public int label;
    public WebView webView;

    public ConsentFormWebViewContinuation(ConsentWebFormHolder consentWebFormHolder, BaseContinuation continuation) {
        super(continuation);
        this.host = consentWebFormHolder;
    }

    /**
     * Stores obj, sets label's sign bit and returns prepareWebView(null, null, this) unchanged,
     * with no boxing.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.prepareWebView(null, null, this);
    }
}
