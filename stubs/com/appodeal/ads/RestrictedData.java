// Stand-in for the Appodeal SDK's public API: only the members this project calls.
package com.appodeal.ads;

import android.content.Context;

/** The user data an ad request may use under the current consent. */
public interface RestrictedData {
    /** The user agent to send with HTTP requests; null when there is none. */
    String getHttpAgent(Context context);

    /** Whether the device location may be sent. */
    boolean canSendLocation();

    /** Whether the kind of location fix may be sent. */
    boolean canSendLocationType();
}
