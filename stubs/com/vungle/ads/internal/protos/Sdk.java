// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKError {
        /** Why an SDK error was logged. */
        public enum Reason {
        }
    }
}
