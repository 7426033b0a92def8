// Stand-in for the Appodeal Consent SDK's update callback: only the members this project calls.
package com.appodeal.consent;

public interface ConsentInfoUpdateCallback {
    void onUpdated();

    void onFailed(ConsentManagerError error);
}
