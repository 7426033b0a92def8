// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A media renderer of the SDK's player; the project only hands it on. */
public class un0 {
    /** A deferred report of two counts and a time (dropped frames or underruns); the stand-in has no listener. */
    public static void a(un0 target, int first, int second, long time) {
    }
}
