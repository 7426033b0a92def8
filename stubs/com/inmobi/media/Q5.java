// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import org.json.JSONObject;

public class Q5 {
    /** Hands the parsed response to the SDK; the stand-in has nothing to do with it. */
    public static void a(Q5 owner, JSONObject response) {
    }

    /** Touch handlers of the SDK's ad views; the stand-in's views take no touches, so none is consumed. */
    public static boolean d(Q5 owner, android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public static boolean a(Q5 owner, android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public static boolean b(Q5 owner, android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public static boolean c(Q5 owner, android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
