// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a media period id): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Names one media period of a timeline. */
public class zzwg {
}
