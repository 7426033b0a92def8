// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** A queued SDK task. */
public class AFc1bSDK {
}
