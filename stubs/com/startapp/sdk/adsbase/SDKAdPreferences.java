// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.adsbase;

/** The app's ad targeting preferences handed to the SDK. */
public class SDKAdPreferences {
}
