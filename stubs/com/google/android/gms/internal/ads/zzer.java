// Stand-in for the Google Mobile Ads SDK's bundled media player (a parsable byte array): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Bytes with a read position. */
public class zzer {
}
