// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

/** The settings the SDK is initialized with. */
public class AppLovinSdkInitializationConfiguration {
}
