// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

/** A statement that hands its SQL to a query callback before it runs. */
public class QueryInterceptorStatement {
    /** Hands the statement's SQL and bind arguments to the callback (one step for each way of running it); the stand-in has no callback. */
    public static void OooO0Oo(QueryInterceptorStatement statement) {
    }

    public static void OooO0o(QueryInterceptorStatement statement) {
    }

    public static void OooO0oO(QueryInterceptorStatement statement) {
    }

    public static void OooO0oo(QueryInterceptorStatement statement) {
    }

    public static void OooOO0(QueryInterceptorStatement statement) {
    }
}
