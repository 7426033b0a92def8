// Stand-in for the Appodeal SDK's revenue API: only the members this project calls.
package com.appodeal.ads.revenue;

/** A revenue currency with the code reported for it. */
public enum RevenueCurrency {
    USD("USD");

    private final String stringValue;

    RevenueCurrency(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
