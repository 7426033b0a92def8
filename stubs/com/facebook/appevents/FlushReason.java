// Stand-in for the Facebook SDK's app events flush reasons: only the members this project calls.
package com.facebook.appevents;

public enum FlushReason {
    EVENT_THRESHOLD,
    EXPLICIT,
    TIMER
}
