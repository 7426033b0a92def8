// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class n91 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(n91 target) {
    }
}
