// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.view.accessibility;

import android.view.View;

/** An accessibility action performed on a view. */
public interface AccessibilityViewCommand {
    boolean perform(View view, CommandArguments arguments);

    /** The arguments an action gets. */
    abstract class CommandArguments {
    }
}
