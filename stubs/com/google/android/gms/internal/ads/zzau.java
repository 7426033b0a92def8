// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a media metadata): only the members this project calls.
package com.google.android.gms.internal.ads;

/** What the playing media says about itself. */
public class zzau {
}
