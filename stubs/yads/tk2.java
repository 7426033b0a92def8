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
}
