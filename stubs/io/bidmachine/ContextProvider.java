// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** Gives the context an adapter works in. */
public interface ContextProvider {
    android.content.Context getApplicationContext();

    /** The activity on screen, or null when there is none. */
    android.app.Activity getActivity();

    /** The activity on screen, else the application context. */
    default android.content.Context getContext() {
        android.app.Activity activity = getActivity();
        return activity != null ? activity : getApplicationContext();
    }
}
