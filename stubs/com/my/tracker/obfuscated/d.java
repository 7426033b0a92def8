// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class d {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(d target, com.huawei.hms.iap.entity.ProductInfoReq request, java.util.ArrayList products) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(d target, com.huawei.hms.iap.entity.ProductInfoResult result, java.util.List products) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(d target, Exception error, java.util.List values) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(d target, android.content.Intent intent) {
    }
}
