// Stand-in for the Moloco SDK's media cache result: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** The result of a media cache lookup. */
public class OooOo00 extends MediaSignal {
}
