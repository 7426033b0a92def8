// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An internal component of the SDK. */
public class vk2 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(vk2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void b(vk2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void c(vk2 target) {
    }

    /** Deferred calls with a value; the stand-in has nothing to run. */
    public static void a(vk2 target, pq2 value) {
    }

    public static void a(vk2 target, j5 value) {
    }

    public static void a(n7 value, vk2 target) {
    }
}
