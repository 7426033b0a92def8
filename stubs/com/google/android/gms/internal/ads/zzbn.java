// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a player commands set): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The commands the player takes. */
public class zzbn {
}
