// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** How a remote config update ended. */
public class AFf1oSDK {
}
