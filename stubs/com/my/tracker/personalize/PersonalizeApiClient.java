// Stand-in for the myTracker SDK's personalisation client: only the members this project calls.
package com.my.tracker.personalize;

import android.os.Handler;

/** Asks the myTracker server for personalisation; the stand-in has no server to ask. */
public class PersonalizeApiClient {
    /** Told when a request has an answer. */
    public interface OnCompleteListener {
    }

    /** Sends the request; with no server, no answer ever comes. */
    public static void OooO0O0(PersonalizeApiClient client, String key, PersonalizeRequest request, Handler handler,
            OnCompleteListener listener) {
    }

    /** The work of sending a request; with no server, no answer ever comes. */
    public static void OooO00o(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request,
            String key) {
    }
}
