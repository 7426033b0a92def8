// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK component that posts work with an argument; the stand-in has nothing to run. */
public class fs {
    public static void a(fs target, g9 argument) {
    }

    public static void b(fs target, g9 argument) {
    }
}
