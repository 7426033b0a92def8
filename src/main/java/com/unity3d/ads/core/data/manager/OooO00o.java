/*
 * Receives billing purchase responses and passes the result and purchase list, together with the
 * stored TransactionEventManager, to one of two static handlers on
 * TransactionEventManager$invoke$1. The int given to the constructor fixes which handler every
 * response from this instance goes to.
 */
package com.unity3d.ads.core.data.manager;

import com.unity3d.services.store.gpbl.bridges.BillingResultBridge;
import com.unity3d.services.store.gpbl.listeners.PurchasesResponseListener;

import java.util.List;

public final class OooO00o implements PurchasesResponseListener {
    // Selects which TransactionEventManager callback receives the response
    public final int OooO00o;
    public final TransactionEventManager OooO0O0;

    public OooO00o(TransactionEventManager transactionEventManager, int type) {
        this.OooO00o = type;
        this.OooO0O0 = transactionEventManager;
    }

    @Override // com.unity3d.services.store.gpbl.listeners.PurchasesResponseListener
    public final void onPurchaseResponse(BillingResultBridge tBillingResultBridge, List list) {
        // Type 0 goes to OooOOOO; every other value, including negative ones, goes to OooOOO0.
        switch (this.OooO00o) {
            case 0:
                TransactionEventManager$invoke$1.OooOOOO(this.OooO0O0, tBillingResultBridge, list);
                return;
            default:
                TransactionEventManager$invoke$1.OooOOO0(this.OooO0O0, tBillingResultBridge, list);
                return;
        }
    }
}
