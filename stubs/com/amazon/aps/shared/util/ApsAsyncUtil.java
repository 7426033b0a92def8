// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    /** Told when an asynchronous step of the SDK finished. */
    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(ApsExecutionListener listener, ApsResult result, Object value) {
    }
}
