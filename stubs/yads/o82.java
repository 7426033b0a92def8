// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class o82 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void a(m82 argument) {
    }
}
