// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Told of a rewarded ad load; the stand-in loads nothing, so it reacts to nothing. */
public class ok0 {
    public void a(pk0 request) {
    }

    public void b(pk0 request) {
    }

    public void c(pk0 request) {
    }

    public void d(pk0 request) {
    }

    /** A request failed; the stand-in keeps no requests. */
    public void a(pk0 request, Exception error) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(pk0 request, int value) {
    }
}
