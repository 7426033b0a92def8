// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.store.gpbl.listeners;

import com.unity3d.services.store.gpbl.bridges.BillingResultBridge;

import java.util.List;

/** Takes the purchases that the store answered with. */
public interface PurchasesResponseListener {
    void onPurchaseResponse(BillingResultBridge billingResult, List purchases);
}
