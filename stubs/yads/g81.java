// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Posted steps that tell each of a set of listeners of an event; the stand-in has no listeners to tell. */
public final class g81 {
    private g81() {
    }

    public static void d(java.util.Set listeners, ua1 target) {
    }

    public static void e(java.util.Set listeners, ua1 target) {
    }

    public static void c(java.util.Set listeners, ua1 target) {
    }

    public static void g(java.util.Set listeners, ua1 target) {
    }

    public static void a(java.util.Set listeners, ua1 target) {
    }

    public static void h(java.util.Set listeners, ua1 target) {
    }

    public static void b(java.util.Set listeners, ua1 target) {
    }

    public static void i(java.util.Set listeners, ua1 target) {
    }

    public static void f(java.util.Set listeners, ua1 target) {
    }

    public static void j(java.util.Set listeners, ua1 target) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(java.util.HashSet listeners, ua1 target, jf3 value) {
    }
}
