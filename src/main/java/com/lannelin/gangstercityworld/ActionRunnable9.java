/*
 * Packs a w2 instance and an integer index into a Runnable, so that run() later passes that same
 * instance to one of five static w2 methods.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable9 implements Runnable {
    public final int action;
    public final com.ironsource.w2 target;

    /**
     * The index is fixed at construction, and run() does not change it, so repeated runs call the
     * same method.
     */
    public ActionRunnable9(com.ironsource.w2 instance, int actionIndex) {
        action = actionIndex;
        target = instance;
    }

    // Runs the w2 callback selected by the action index.
    @Override
    public final void run() {
        switch (action) {
            case 0:
                com.ironsource.w2.OooOOOO(target);
                return;
            case 1:
                com.ironsource.w2.OooO(target);
                return;
            case 2:
                com.ironsource.w2.OooOOO(target);
                return;
            case 3:
                com.ironsource.w2.OooOOO0(target);
                return;
            // Any index outside 0 to 3, including a negative one, falls through to OooOO0O.
            default:
                com.ironsource.w2.OooOO0O(target);
                return;
        }
    }
}
