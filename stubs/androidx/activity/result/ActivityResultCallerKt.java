// Stand-in for AndroidX Activity: only the members this project calls.
package androidx.activity.result;

import kotlin.jvm.functions.Function1;

/** The callbacks that registerForActivityResult's Kotlin forms wrap around a function. */
public final class ActivityResultCallerKt {
    private ActivityResultCallerKt() {
    }

    /** Hands the activity's result to callback. */
    public static void OooO00o(Object result, Function1 callback) {
        callback.invoke(result);
    }

    /** Hands the activity's result to callback (the form with a launch input). */
    public static void OooO0O0(Object result, Function1 callback) {
        callback.invoke(result);
    }
}
