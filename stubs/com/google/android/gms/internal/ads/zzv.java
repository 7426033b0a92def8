// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a format): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The format of a media stream. */
public class zzv {
}
