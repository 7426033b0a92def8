// Stand-in for the Moloco SDK's template orientation: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation;

/** The orientation a template ad asks for. */
public class OooO0O0 {
}
