// Stand-in for the Facebook SDK's app events logger: only the members this project calls.
package com.facebook.appevents;

import android.os.Bundle;

public interface OooOo {
    /** Logs an internal event with params. */
    void OooO0oO(Bundle params, String eventName);
}
