// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

/** What the SDK learned when it started. */
public class AppLovinSdkConfiguration {
}
