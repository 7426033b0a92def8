// Stand-in for the InMobi SDK's internals: only the members this project calls.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

/** Runs an InMobi SDK step. */
public class e {
    /** Runs the step and gives its result. */
    public static Object a(Function0 step, M0 owner, Eg event) {
        return step.invoke();
    }
}
