// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

/** What the SDK learned when it started. */
public class AppLovinSdkConfiguration {
    private String countryCode;

    /** The user's country code, as the SDK found it; null before it is known. */
    public String getCountryCode() {
        return countryCode;
    }
}
