// Stand-in for the Moloco SDK's renderer error type: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public class o00000O0 {
    /** What went wrong, as the page reported it; null when unknown. */
    public final String message;

    public o00000O0() {
        this(null);
    }

    public o00000O0(String message) {
        this.message = message;
    }
}
