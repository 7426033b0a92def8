/*
 * Exposes the AppsFlyer purchase client's version name through one plain static call.
 */
package com.lannelin.gangstercityworld;

import com.appsflyer.api.PurchaseClient;

public abstract class AppsFlyerVersion {

    static {
        PurchaseClient.Companion companion = PurchaseClient.Companion;
    }

    public static String getVersionName() {
        return PurchaseClient.Companion.getVERSION_NAME();
    }
}
