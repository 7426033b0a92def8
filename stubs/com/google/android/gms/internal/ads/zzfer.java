// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** The request an ad component is built for. */
public class zzfer {
}
