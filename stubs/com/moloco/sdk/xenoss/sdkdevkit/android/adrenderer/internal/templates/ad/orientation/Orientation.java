// Stand-in for the Moloco SDK's ad renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation;

/** The orientation a creative asks for ("portrait", "landscape" or "none"). */
public enum Orientation {
    Portrait,
    Landscape,
    None
}
