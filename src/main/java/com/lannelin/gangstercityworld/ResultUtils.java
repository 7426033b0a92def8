package com.lannelin.gangstercityworld;

import kotlin.ResultKt;

/** Helpers on kotlin.Result values as compiled code passes them (boxed or raw). */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception that a failed result carries; a successful one passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
