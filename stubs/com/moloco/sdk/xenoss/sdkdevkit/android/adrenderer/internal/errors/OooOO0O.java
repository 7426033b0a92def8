// Stand-in for the Moloco SDK's ad error type: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** A static ad's renderer error, as its web view reports it (AdRendererError). */
public interface OooOO0O {
}
