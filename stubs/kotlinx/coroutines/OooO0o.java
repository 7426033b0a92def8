// Stand-in for a kotlinx.coroutines internal holder the shrinker renamed: only the member this project reads.
package kotlinx.coroutines;

/** Holds a setting that callers read to have this class set up before they run. */
public final class OooO0o {
    public static int OooOOo0;

    private OooO0o() {
    }
}
