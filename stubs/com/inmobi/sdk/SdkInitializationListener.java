// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.sdk;

/** Told when the SDK's start-up ends. */
public interface SdkInitializationListener {
}
