// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** A log sink. */
public class AFh1ySDK {
}
