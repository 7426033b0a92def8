// Stand-in for AndroidX: only the members this project calls.
package androidx.transition;

public class Transition {
    /** Gets a transition's events. */
    public interface TransitionListener {
        void onTransitionStart(Transition transition);

        void onTransitionEnd(Transition transition);

        void onTransitionCancel(Transition transition);

        void onTransitionPause(Transition transition);

        void onTransitionResume(Transition transition);

        /** The start, told whether the transition runs in reverse. */
        default void onTransitionStart(Transition transition, boolean isReverse) {
            onTransitionStart(transition);
        }

        /** The end, told whether the transition ran in reverse. */
        default void onTransitionEnd(Transition transition, boolean isReverse) {
            onTransitionEnd(transition);
        }
    }

    /** Tells one listener of one event. */
    public interface TransitionNotification {
        void notifyListener(TransitionListener listener, Transition transition, boolean isReverse);
    }
}
