// Stand-in for the Moloco SDK's template bridge callback: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge;

import android.webkit.ValueCallback;

/** Takes the result of a script run in the template; the stand-in ignores it. */
public class OooO00o implements ValueCallback<String> {
    public final Object OooO00o;
    public final boolean OooO0O0;

    public OooO00o(Object bridge, boolean visible) {
        this.OooO00o = bridge;
        this.OooO0O0 = visible;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
