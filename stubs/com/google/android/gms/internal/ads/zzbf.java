// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an ad response): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The ad response a source can carry. */
public class zzbf {
}
