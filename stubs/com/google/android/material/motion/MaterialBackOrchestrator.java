// Stand-in for the Material Components library: only the members this project calls.
package com.google.android.material.motion;

/** Routes system back gestures to a Material component; no back callbacks exist here. */
public class MaterialBackOrchestrator {
    /** Starts listening for back gestures ahead of other callbacks: there are none here. */
    public void startListeningForBackCallbacksWithPriorityOverlay() {
    }
}
