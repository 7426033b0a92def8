// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.core.data.manager;

import com.unity3d.services.store.gpbl.bridges.BillingResultBridge;

import java.util.List;

/** Takes the store's purchase answers; no transaction is reported here. */
public final class TransactionEventManager$invoke$1 {
    private TransactionEventManager$invoke$1() {
    }

    public static void OooOOOO(TransactionEventManager manager, BillingResultBridge billingResult, List purchases) {
    }

    public static void OooOOO0(TransactionEventManager manager, BillingResultBridge billingResult, List purchases) {
    }
}
