/*
 * Static helpers that report a transition's start or end to a listener through its single-argument
 * callbacks.
 */
package com.lannelin.gangstercityworld;

import androidx.transition.Transition;

public abstract class TransitionEvents {

    public static void notifyTransitionEnd(Transition.TransitionListener transitionListener, Transition transition, boolean isReverse) {
        transitionListener.onTransitionEnd(transition);
    }

    public static void notifyTransitionStart(Transition.TransitionListener transitionListener, Transition transition, boolean isReverse) {
        transitionListener.onTransitionStart(transition);
    }
}
