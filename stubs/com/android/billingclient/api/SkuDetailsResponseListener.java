// Stand-in for the SDK: only the members this project calls.
package com.android.billingclient.api;

/** Told of the SKU details a query found. */
public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, java.util.List skuDetailsList);
}
