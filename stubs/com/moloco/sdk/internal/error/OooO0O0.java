// Stand-in for the Moloco SDK's error reporting service: only the members this project calls.
package com.moloco.sdk.internal.error;

/** Reports errors; the stand-in reports nowhere. */
public interface OooO0O0 {
    void OooO00o(String name, OooO00o metadata);
}
