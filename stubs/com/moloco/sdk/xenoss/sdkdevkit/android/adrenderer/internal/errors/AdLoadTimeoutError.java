// Stand-in for the Moloco SDK's ad timeout error: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** An ad that timed out while loading or showing. */
public class AdLoadTimeoutError implements ErrorDescriptor {
    @Override
    public String getMessage() {
        return "AD_LOAD_TIMEOUT";
    }
}
