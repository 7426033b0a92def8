/*
 * Lets callers obtain the app's session timing as a SessionInfo.
 */
package com.appodeal.ads.utils.session;

public interface AppTimesProvider {
    SessionInfo getAppTimes();
}
