// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an audio format): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The format of the audio a processor takes in. */
public class zzcm {
}
