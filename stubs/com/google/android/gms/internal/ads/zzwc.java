// Stand-in for the Google Mobile Ads SDK's bundled media player internals (media load data): only the members this project calls.
package com.google.android.gms.internal.ads;

/** What was loaded: the data and track type, format and times. */
public class zzwc {
}
