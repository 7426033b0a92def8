// Stand-in for the Mintegral (mbridge) SDK's obfuscated internals: only the members this project calls.
package com.mbridge.msdk.config.component.common.file;

public class a {
    /** Hands a path to the SDK's file store; the stand-in keeps no files. */
    public static void OooO00o(String path) {
    }
}
