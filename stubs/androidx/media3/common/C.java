// Stand-in for AndroidX Media3's constants: only the members this project calls.
package androidx.media3.common;

/** Constants shared by the player classes. */
public final class C {
    private C() {
    }

    /** A time or duration that is not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
