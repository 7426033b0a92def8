// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK's test of an input against a target. */
public final class xo2 {
    private xo2() {
    }

    /** Whether input matches target; the stand-in SDK holds no inputs of its own, so only the target itself matches. */
    public static boolean a(Object target, po2 input) {
        return target == input;
    }
}
