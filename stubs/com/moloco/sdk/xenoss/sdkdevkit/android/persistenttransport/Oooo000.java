// Stand-in for the Moloco SDK's persistent HTTP request sender: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Posts a body to a URL, retried until it reaches the server. */
public interface Oooo000 {
    void OooO00o(String url, byte[] body, Object contentType, Object headers);
}
