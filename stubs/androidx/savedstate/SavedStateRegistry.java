// Stand-in for AndroidX SavedState: only the members this project calls.
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Keeps the saved state of an owner's components. */
public class SavedStateRegistry {
    /** Whether state may be saved now: between the owner's start and stop. */
    public boolean isAllowingSavingState = true;

    /** The owner's lifecycle moved: saving is allowed from ON_START and stops at ON_STOP. */
    public static void OooO00o(SavedStateRegistry registry, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.isAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.isAllowingSavingState = false;
        }
    }
}
