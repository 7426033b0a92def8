// Stand-in for the Moloco SDK's VAST loader: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public interface o0ooOOo {
    /**
     * The loaded items to play on a screen of this size (DispatchFunction kind 5); the stand-in
     * selects none out and keeps their order.
     */
    static java.util.List<?> OooO00o(java.util.List<?> items, com.moloco.sdk.common_adapter_internal.ScreenData screen) {
        return new java.util.ArrayList<>(items);
    }
}
