// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a track selection): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The tracks selected from one track group. */
public interface zzzw {
}
