// Stand-in for the DivKit SDK: only the members this project calls.
package com.yandex.div.core;

/** The request executor that sends nothing (DivKit's default stub); its loads have nothing to cancel. */
public final class DivRequestExecutor$Companion$STUB$1 {
    /** Cancels a load of this executor: none was started. */
    public static void OooO00o() {
    }
}
