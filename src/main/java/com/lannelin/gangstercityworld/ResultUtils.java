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

    /** A failed result carrying th, in the raw form that compiled code passes around. */
    public static Object failure(Throwable th) {
        return ResultKt.createFailure(th);
    }

    /** Layout params that fill the parent in both directions. */
    public static android.view.ViewGroup.LayoutParams matchParentParams() {
        return new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Adds view to container with params (the container's defaults when null), first taking it out
     * of any parent it is in.
     */
    public static void addToContainer(android.view.ViewGroup container, android.view.View view, android.view.ViewGroup.LayoutParams params) {
        android.view.ViewParent parent = view.getParent();
        if (parent instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) parent).removeView(view);
        }
        if (params == null) {
            container.addView(view);
        } else {
            container.addView(view, params);
        }
    }
}
