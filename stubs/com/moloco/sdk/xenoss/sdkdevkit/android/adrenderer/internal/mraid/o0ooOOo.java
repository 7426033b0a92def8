// Stand-in for the Moloco SDK's MRAID renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** A command an MRAID ad sends to its activity. */
public class o0ooOOo {
}
