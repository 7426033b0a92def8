// Stand-in for the Moloco SDK's VAST loader: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public interface o0ooOOo {
}
