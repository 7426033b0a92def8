// Stand-in for the Moloco SDK's VAST load errors: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum OooOo00 implements OooO0OO {
    VAST_AD_LOAD_INCOMPLETE_ERROR;

    @Override
    public String getMessage() {
        return name();
    }
}
