// Stand-in for ConstraintLayout core: only the members this project calls.
package androidx.constraintlayout.core.state;

public class Transition {
    /** The transition's default curve; the stand-in's is linear. */
    public static float OooO0O0(float v) {
        return v;
    }

    public static float OooO00o(float v) {
        return v;
    }

    public static float OooO0OO(float v) {
        return v;
    }

    public static float OooO0o0(float v) {
        return v;
    }

    public static float OooO0o(float v) {
        return v;
    }

    public static float OooO0oO(float v) {
        return v;
    }

    public static float OooO0oo(float v) {
        return v;
    }

    /** The custom curve named by curve, at v; the stand-in's curves are linear. */
    public static float OooO0Oo(String curve, float v) {
        return v;
    }
}
