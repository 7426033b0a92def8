// Stand-in for the Google Mobile Ads SDK's bundled media player internals (load event info): only the members this project calls.
package com.google.android.gms.internal.ads;

/** What a load was: its data spec, its URI and its timing. */
public class zzvx {
}
