// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** An internal value of the SDK, handed through the project's helpers. */
public class zzadz {
}
