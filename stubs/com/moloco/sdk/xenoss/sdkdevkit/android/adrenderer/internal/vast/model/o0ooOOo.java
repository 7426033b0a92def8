// Stand-in for the Moloco SDK's VAST model element: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/** An element of a VAST model. */
public class o0ooOOo {
}
