// Stand-in for Google Play services measurement: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** One entry of a measurement message's repeated field. */
public class zzmo {
}
