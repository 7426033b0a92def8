// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** Ad-loading steps of the SDK posted to run later. */
public class ji {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(ko source, Di callback, ki config, ci extras) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void b(ko source, Di callback, ki config, ci extras) {
    }

    /** A deferred call with a flag; the stand-in has nothing to run. */
    public static void a(ki config, Di callback, boolean flag) {
    }
}
