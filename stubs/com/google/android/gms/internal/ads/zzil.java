// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a decoder reuse evaluation): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Whether a decoder could be kept across a format change. */
public class zzil {
}
