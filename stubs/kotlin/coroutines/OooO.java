// Stand-in for a helper the shrinker added to the Kotlin standard library: only the members this project calls.
package kotlin.coroutines;

public final class OooO {
    private OooO() {
    }

    /** The two contexts combined, as {@code first + second}: elements of the second win. */
    public static CoroutineContext OooO0Oo(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
