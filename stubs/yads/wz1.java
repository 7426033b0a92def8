// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK component whose deferred steps are posted; the stand-in has nothing to run. */
public class wz1 {
    public static void a(wz1 target) {
    }

    public static void b(wz1 target) {
    }

    public static void c(wz1 target) {
    }

    public static void a(wz1 target, j5 value) {
    }
}
