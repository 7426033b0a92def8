// Stand-in for the Moloco SDK's renderer API: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** Something that holds resources until it is destroyed. */
public interface o00O0O {
    void destroy();
}
