// Stand-in for AndroidX Activity: only the members this project calls.
package androidx.activity;

/** Dispatches back presses to registered callbacks; the stand-in only remembers its activity's invoker state. */
public class OnBackPressedDispatcher {
    /** Whether the owning activity has reached ON_CREATE and its back invoker is set. */
    public boolean invokerSet;
}
