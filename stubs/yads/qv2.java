// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A view visibility watcher of the SDK; the stand-in watches nothing. */
public class qv2 {
    public static void a(km target) {
    }

    /** Stops the watcher; the stand-in watches nothing. */
    public static void b(qv2 watcher) {
    }

    /** The watcher's pre-draw check; the draw always goes ahead. */
    public static boolean a(qv2 watcher) {
        return true;
    }
}
