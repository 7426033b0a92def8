// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class dd0 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void a() {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(mx0 value) {
    }
}
