// Stand-in for AndroidX: only the members this project calls.
package androidx.transition;

public class FragmentTransitionSupport {
    /** A fragment transition was cancelled: the cancel action runs, then the completion action. */
    public static void OooO00o(Runnable onCancel, Transition transition, Runnable onComplete) {
        if (onCancel != null) {
            onCancel.run();
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
