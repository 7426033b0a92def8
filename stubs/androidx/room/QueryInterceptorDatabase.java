// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

import java.util.List;

/** A database that hands each query to a callback before it runs. */
public class QueryInterceptorDatabase {
    /** Hands a query with its bind arguments to the callback; the stand-in has no callback. */
    public static void OooOOO0(QueryInterceptorDatabase db, String sql, Object[] args) {
    }

    /** Hands a query without arguments to the callback; the stand-in has no callback. */
    public static void OooOo00(QueryInterceptorDatabase db, String sql) {
    }

    /** Hands a query without arguments to the callback; the stand-in has no callback. */
    public static void OooO0Oo(QueryInterceptorDatabase db, String sql) {
    }

    /** Hands a query with its bind arguments to the callback; the stand-in has no callback. */
    public static void OooO0oo(QueryInterceptorDatabase db, String sql, List<?> args) {
    }

    /** Hands a transaction step (begin, end, set successful) to the callback; the stand-in has no callback. */
    public static void OooO0o(QueryInterceptorDatabase db) {
    }

    /** Hands a query with its collected bind arguments to the callback; the stand-in has no callback. */
    public static void OooOoO(QueryInterceptorDatabase db, androidx.sqlite.db.SupportSQLiteQuery query,
            QueryInterceptorProgram program) {
    }

    /** Hands a query with its collected bind arguments to the callback; the stand-in has no callback. */
    public static void OooOoo0(QueryInterceptorDatabase db, androidx.sqlite.db.SupportSQLiteQuery query,
            QueryInterceptorProgram program) {
    }

    public static void OooOo0O(QueryInterceptorDatabase db) {
    }

    public static void OooOO0(QueryInterceptorDatabase db) {
    }

    public static void OooO0oO(QueryInterceptorDatabase db) {
    }

    public static void OooOO0O(QueryInterceptorDatabase db) {
    }

    public static void OooOOo(QueryInterceptorDatabase db) {
    }
}
