// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a player listener): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Told of the player's state changes. */
public interface zzaz {
}
