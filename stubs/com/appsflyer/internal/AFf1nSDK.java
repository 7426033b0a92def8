// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** Told when the remote config was updated. */
public interface AFf1nSDK {
    void onRemoteConfigUpdateFinished(AFf1oSDK result);
}
