// Stand-in for AndroidX Activity: only the members this project calls.
package androidx.activity;

/** The back press that no callback took. */
public final class ComponentActivity$onBackPressedDispatcher$2 {
    private ComponentActivity$onBackPressedDispatcher$2() {
    }

    /** The activity's own back behaviour: it finishes. */
    public static void OooO0O0(ComponentActivity activity) {
        activity.finish();
    }
}
