// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

/** The bind arguments a query interceptor collects for one query. */
public class QueryInterceptorProgram {
}
