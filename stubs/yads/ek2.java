// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class ek2 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void b(vw2 value) {
    }

    /** Deferred steps the SDK posts; the stand-in has nothing to run. */
    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
