// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an analytics listener): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Told of the player's analytics events. */
public interface zzmx {
}
