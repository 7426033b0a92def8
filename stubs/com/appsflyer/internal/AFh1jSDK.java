// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** An event the SDK sends. */
public class AFh1jSDK {
}
