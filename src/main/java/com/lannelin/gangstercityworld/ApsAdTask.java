package com.lannelin.gangstercityworld;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.util.ApsUtils;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;

/**
 * Wrapper implementing {@link ApsAsyncUtil.ApsReturnRunnable} and
 * {@link ApsAsyncUtil.ApsExecutionListener} that delegates both
 * the asynchronous check and the callback result to {@link ApsUtils.Companion}.
 */
public final class ApsAdTask implements ApsAsyncUtil.ApsReturnRunnable, ApsAsyncUtil.ApsExecutionListener {
    public final ApsAd ad;

    public ApsAdTask(ApsAd ad) {
        this.ad = ad;
    }

    @Override
    public Object run() {
        // Whatever this returns is handed back as data to onExecutionCompleted.
        return ApsUtils.Companion.OooO00o(ad);
    }

    @Override
    public void onExecutionCompleted(ApsResult result, Object data) {
        // The data cast requires run's result to be a Boolean or null; any other type throws
        // ClassCastException here.
        ApsUtils.Companion.OooO0O0(ad, result, (Boolean) data);
    }
}
