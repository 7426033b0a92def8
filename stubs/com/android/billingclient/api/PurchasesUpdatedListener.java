// Stand-in for the Play Billing Library: only the members this project calls.
package com.android.billingclient.api;

import java.util.List;

/** Told when the user's purchases change. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
