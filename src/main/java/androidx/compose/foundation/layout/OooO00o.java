package androidx.compose.foundation.layout;

public abstract class OooO00o {
    // Motion of the calculator, clamped to at most zero.
    public static float OooO00o(SideCalculator sideCalculator, float f, float f2) {
        float motionOf = sideCalculator.motionOf(f, f2);
        // For example, 3.5 becomes 0 and -2 stays -2. NaN fails the test and passes through.
        if (motionOf > 0.0f) {
            return 0.0f;
        }
        return motionOf;
    }

    // Motion of the calculator, clamped to at least zero.
    public static float OooO0O0(SideCalculator sideCalculator, float f, float f2) {
        float motionOf = sideCalculator.motionOf(f, f2);
        // For example, -2 becomes 0. NaN fails the comparison and is returned unchanged.
        if (motionOf < 0.0f) {
            return 0.0f;
        }
        return motionOf;
    }
}
