/*
 * Wraps one of five listener callbacks as a TransitionNotification, so a Transition can notify its
 * listeners through a single notifyListener call; the int given at construction fixes which
 * callback runs.
 */
package androidx.transition;

import com.lannelin.gangstercityworld.TransitionEvents2;

public final class OooO0O0 implements Transition.TransitionNotification {
    // Selects which listener callback is notified.
    public final int OooO00o;

    /**
     * The code is stored unchecked, so any int is accepted.
     */
    public OooO0O0(int i) {
        this.OooO00o = i;
    }

    @Override // androidx.transition.Transition.TransitionNotification
    public final void notifyListener(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        // Codes 0 and 1 call start and end directly, 2 and 3 use TransitionEvents2 helpers, and
        // every other value, negatives included, falls to the third helper.
        switch (this.OooO00o) {
            case 0:
                transitionListener.onTransitionStart(transition, z);
                return;
            case 1:
                transitionListener.onTransitionEnd(transition, z);
                return;
            case 2:
                TransitionEvents2.OooO00o(transitionListener, transition, z);
                return;
            case 3:
                TransitionEvents2.OooO0O0(transitionListener, transition, z);
                return;
            default:
                TransitionEvents2.OooO0OO(transitionListener, transition, z);
                return;
        }
    }
}
