// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** A deeplink the app was opened with. */
public class AdjustDeeplink {
}
