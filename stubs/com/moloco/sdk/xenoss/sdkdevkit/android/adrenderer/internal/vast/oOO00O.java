// Stand-in for the Moloco SDK's VAST event tracker: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

/** Sends the tracking URLs of a VAST ad's events; the stand-in sends none. */
public class oOO00O {
}
