// Stand-in for the Moloco SDK's internal ad error: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** An error met while loading or showing an ad. */
public interface OooO0OO extends ErrorDescriptor {
}
