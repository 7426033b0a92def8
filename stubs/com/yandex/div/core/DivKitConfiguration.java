// Stand-in for DivKit (core): only the members this project calls.
package com.yandex.div.core;

/** The configuration DivKit is created with. */
public class DivKitConfiguration {
    /** Builds a configuration; its statics give the defaults the DivKit component is provided. */
    public static class Builder {
        /** The default executor service setting; the stand-in configures none. */
        public static Object OooO00o() {
            return null;
        }

        /** The default send-beacon setting; the stand-in configures none. */
        public static Object OooO0O0() {
            return null;
        }
    }
}
