// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** A value the SDK wraps in an Optional. */
public class zzatc {
}
