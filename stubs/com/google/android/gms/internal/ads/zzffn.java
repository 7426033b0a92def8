// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** The response an ad component is built from. */
public class zzffn {
}
