// Stand-in for the Moloco SDK's ad marker: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface o00oO0o {
}
