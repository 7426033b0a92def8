// Stand-in for the Google Play Billing library: only the members this project calls.
package com.android.billingclient.api;

import java.util.List;

/** Told the result of a purchases query and the purchases found. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
