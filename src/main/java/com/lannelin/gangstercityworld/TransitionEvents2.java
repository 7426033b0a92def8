package com.lannelin.gangstercityworld;

import androidx.transition.Transition;

/**
 * The cancel, pause and resume notifications of a transition's listeners; isReverse is not
 * passed on, those callbacks take none.
 */
public abstract class TransitionEvents2 {

    /** Tells the listener that the transition was cancelled. */
    public static void OooO00o(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionCancel(transition);
    }

    /** Tells the listener that the transition was paused. */
    public static void OooO0O0(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionPause(transition);
    }

    /** Tells the listener that the transition was resumed. */
    public static void OooO0OO(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionResume(transition);
    }
}
