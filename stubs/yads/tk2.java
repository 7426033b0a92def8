// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK service whose deferred steps are posted; the stand-in has nothing to run. */
public class tk2 {
    public static void a(tk2 owner) {
    }

    public static void b(tk2 owner) {
    }

    public static void c(tk2 owner) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(n7 target, tk2 value) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(tk2 target, j5 value) {
    }
}
