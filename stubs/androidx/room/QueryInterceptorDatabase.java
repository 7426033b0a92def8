// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

import java.util.List;

/** A database that hands each query to a callback before it runs. */
public class QueryInterceptorDatabase {
    /** Hands a query with its bind arguments to the callback; the stand-in has no callback. */
    public static void OooOOO0(QueryInterceptorDatabase db, String sql, Object[] args) {
    }

    /** Hands a query with its bind arguments to the callback; the stand-in has no callback. */
    public static void OooO0oo(QueryInterceptorDatabase db, String sql, List<?> args) {
    }
}
