// Stand-in for the Appodeal SDK's public user settings: only the members this project calls.
package com.appodeal.ads;

/** What the app may tell the SDK about its user. */
public interface UserSettings {
    UserSettings setUserId(String userId);
}
