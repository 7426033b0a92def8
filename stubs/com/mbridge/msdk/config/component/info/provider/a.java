// Stand-in for the Mintegral (mbridge) SDK's obfuscated internals: only the members this project calls.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a {
    /** Takes the collected values; the stand-in has no SDK to hand them to. */
    public static void OooO00o(Map values) {
    }
}
