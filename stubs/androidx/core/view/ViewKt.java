// Stand-in for AndroidX Core KTX's View extensions: only the members this project calls.
package androidx.core.view;

import kotlin.jvm.functions.Function0;

/** View extensions of Core KTX. */
public final class ViewKt {
    private ViewKt() {
    }

    /** Runs an action posted to a view (postDelayed's runnable). */
    public static void OooO00o(Function0<?> action) {
        action.invoke();
    }
}
