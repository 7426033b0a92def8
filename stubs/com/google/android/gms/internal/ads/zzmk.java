// Stand-in for the Google Mobile Ads SDK internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** An internal object of the SDK, handed through the project's callbacks. */
public class zzmk {
}
