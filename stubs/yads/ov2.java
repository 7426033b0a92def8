// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class ov2 {
    /** Runs the visibility watcher's check; the stand-in watches nothing. */
    public static void a(qv2 watcher) {
    }
}
