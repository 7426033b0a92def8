// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    /** Told when an asynchronous step of the SDK finished. */
    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }

    /** A step of the SDK that gives a value when run. */
    public interface ApsReturnRunnable {
        Object run();
    }

    /** Runs the step and hands its value to the listener; the stand-in runs it on the caller's thread. */
    public static void OooO0Oo(ApsReturnRunnable runnable, ApsExecutionListener listener) {
        execute(runnable, listener);
    }

    /** As OooO0Oo (the SDK's second executor). */
    public static void OooO0O0(ApsReturnRunnable runnable, ApsExecutionListener listener) {
        execute(runnable, listener);
    }

    /** As OooO0Oo (the SDK's third executor). */
    public static void OooO0OO(ApsReturnRunnable runnable, ApsExecutionListener listener) {
        execute(runnable, listener);
    }

    private static void execute(ApsReturnRunnable runnable, ApsExecutionListener listener) {
        Object value = runnable.run();
        if (listener != null) {
            listener.onExecutionCompleted(new ApsResult(), value);
        }
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(ApsExecutionListener listener, ApsResult result, Object value) {
    }

    /** The work a step carries out for target: a Callable target is called and its value given; any other target is the value itself. */
    public static Object OooO0o0(Object target) {
        if (target instanceof java.util.concurrent.Callable) {
            try {
                return ((java.util.concurrent.Callable<?>) target).call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return target;
    }
}
