// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

import java.util.concurrent.ThreadPoolExecutor;

/** The SDK's executors. */
public class AFc1dSDK {
    /** The executor, made on first use: none here. */
    public static Object OooO0O0(AFc1dSDK executors) {
        return null;
    }

    /** A task the executor turned down: it is dropped. */
    public static void OooO00o(Runnable task, ThreadPoolExecutor executor) {
    }
}
