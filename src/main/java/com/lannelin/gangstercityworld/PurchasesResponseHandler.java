/*
 * Adapts a billing purchases-query callback into a call on a static method of com.inmobi.media.jh,
 * chosen by the mode fixed at construction, passing the stored owner and callback along with the
 * billing result and the purchase list.
 */
package com.lannelin.gangstercityworld;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final int mode;
    public final com.inmobi.media.jh owner;
    public final Function1 callback;

    public PurchasesResponseHandler(int i, com.inmobi.media.jh owner, Function1 callback) {
        this.mode = i;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Mode 0 goes to jh.b, and every other value, negative ones included, goes to jh.a.
        switch(this.mode) {
            case 0:
                com.inmobi.media.jh.b(this.owner, this.callback, billingResult, list);
                return;
            default:
                com.inmobi.media.jh.a(this.owner, this.callback, billingResult, list);
        }
    }
}
