package com.lannelin.gangstercityworld;

import kotlin.ResultKt;

/** Helpers on kotlin.Result values as compiled code passes them (boxed or raw). */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Accepts a non-empty path of the structure to update. */
    public static final com.yandex.div.internal.parser.ValueValidator<String> pathValidator = value -> !value.isEmpty();

    /** Throws the exception that a failed result carries; a successful one passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result carrying th, in the raw form that compiled code passes around. */
    /** The cause a cancellation wraps (followed down while it is a cancellation with another cause). */
    public static Throwable mapThrowable(Throwable cause) {
        Throwable current = cause;
        while (current instanceof java.util.concurrent.CancellationException && current.getCause() != null && current.getCause() != current) {
            current = current.getCause();
        }
        return current;
    }

    public static Object failure(Throwable th) {
        return ResultKt.createFailure(th);
    }

    /** The URL that urlString spells, read by UrlParser into a fresh UrlBuilder. */
    public static HttpUrl parseUrl(String urlString) {
        return UrlParser.parseInto(new UrlBuilder(), urlString).toUrl();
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

    /**
     * Calls method on receiver (null for a static one) with args, when method belongs to clazz;
     * a failed call gives null.
     */
    public static Object invokeMethod(Class<?> clazz, java.lang.reflect.Method method, Object receiver, Object... args) {
        if (receiver != null) {
            receiver = clazz.cast(receiver);
        }
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException | java.lang.reflect.InvocationTargetException e) {
            return null;
        }
    }
}
