// Stand-in for Google Mobile Ads internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** One entry of an SDK message's repeated field; no member is read. */
public class zzibd {
}
