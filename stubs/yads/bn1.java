// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class bn1 {
    /** Hands a loaded item on to its listener; the stand-in has none to hand on. */
    public void a(cn1 item, ym1 listener, hm1 info) {
    }

    /** Hands a failed load on to its listener; the stand-in has none to hand on. */
    public void a(cn1 listener, vf1 loadInfo, hm1 info, java.io.IOException error, boolean wasCanceled) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(cn1 item, hm1 info) {
    }
}
