// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** A unit of the SDK's queued work, handed to AFj1rSDK with the task that follows it. */
public class AFi1bSDK {
}
