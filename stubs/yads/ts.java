// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** An SDK task with two deferred steps taking an argument; the stand-in has nothing to run. */
public class ts {
    public static void a(ts task, g9 argument) {
    }

    public static void b(ts task, g9 argument) {
    }
}
