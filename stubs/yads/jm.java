// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class jm {
    /** Four more deferred steps the SDK posts; the stand-in has nothing to run. */
    public static void a(jm target) {
    }

    public static void b(jm target) {
    }

    public static void c(jm target) {
    }

    public static void d(jm target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(jm target, l4 value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(jm target, j5 value) {
    }
}
