// Stand-in for the Moloco SDK's VAST render error: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** An error a VAST ad's render reports to its error callback. */
public interface RenderError {
}
