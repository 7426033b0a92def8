// Stand-in for Google Mobile Ads internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** An internal SDK object handed through the project's helpers; no member is read. */
public class zzug {
}
