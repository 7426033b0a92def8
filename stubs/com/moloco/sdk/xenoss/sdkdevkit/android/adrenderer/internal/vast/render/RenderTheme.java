// Stand-in for the Moloco SDK's VAST render theme: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** How a VAST ad's render looks. */
public class RenderTheme {
}
