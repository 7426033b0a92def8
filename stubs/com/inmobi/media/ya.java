// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** The SDK's request task. */
public class ya {
    /** Reports a failed request (tag, handler, cause); the stand-in SDK sends no requests, so none fails. */
    public static void a(ya task, String tag, Object handler, Throwable cause) {
    }
}
