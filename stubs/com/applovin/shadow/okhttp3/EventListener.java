// Stand-in for the OkHttp copy shaded into the AppLovin SDK: only the members this project calls.
package com.applovin.shadow.okhttp3;

/** Told of a call's progress. */
public abstract class EventListener {
    /** Makes the listener for each call. */
    public interface Factory {
        EventListener create(Call call);
    }
}
