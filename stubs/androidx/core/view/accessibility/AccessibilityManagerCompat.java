// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.view.accessibility;

public final class AccessibilityManagerCompat {
    /** Told when touch exploration is switched on or off. */
    public interface TouchExplorationStateChangeListener {
        void onTouchExplorationStateChanged(boolean enabled);
    }
}
