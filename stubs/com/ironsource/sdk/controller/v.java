// Stand-in for the ironSource SDK's controller: only the members this project calls.
package com.ironsource.sdk.controller;

/** The SDK's web controller; its posted steps have nothing to run in the stand-in. */
public class v {
    public static void OooO0O0(v controller, String value) {
    }

    public static Object OooO0Oo(v controller, com.ironsource.z8 value) {
        return null;
    }

    /** Hands an SDK event to the controller; the stand-in's controller has no page to tell. */
    public static void OooO0OO(v controller, com.ironsource.b7 event) {
    }

    /** Hands an SDK event to the controller; the stand-in's controller has no page to tell. */
    public static void OooO00o(v controller, com.ironsource.Y6 event) {
    }

    /** A handler of the controller's messages. */
    public static class r {
        public static void OooO00o(r handler, String value) {
        }

        public static void OooO0O0(r handler, boolean flag, String value) {
        }
    }
}
