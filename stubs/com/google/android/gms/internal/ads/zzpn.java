// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a player id): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Names the player a call is about. */
public class zzpn {
}
