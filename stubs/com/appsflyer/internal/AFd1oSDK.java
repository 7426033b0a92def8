// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** A purchase the SDK reports. */
public class AFd1oSDK {
    private double revenue;

    public double getRevenue() {
        return revenue;
    }
}
