// Stand-in for the Appodeal SDK's consent update request: only the members this project calls.
package com.appodeal.consent;

import android.app.Activity;

/** What a consent update is asked for: the activity it runs for. */
public class ConsentUpdateRequestParameters {
    private final Activity requiredActivity;

    public ConsentUpdateRequestParameters(Activity requiredActivity) {
        this.requiredActivity = requiredActivity;
    }

    public Activity getRequiredActivity() {
        return requiredActivity;
    }

    /** The app key, the SDK's name and version, and whether the user is under the age of consent. */
    private String key;
    private String sdk;
    private String sdkVersion;
    private boolean tagForUnderAgeOfConsent;

    public ConsentUpdateRequestParameters(Activity requiredActivity, String key, String sdk, String sdkVersion,
            boolean tagForUnderAgeOfConsent) {
        this(requiredActivity);
        this.key = key;
        this.sdk = sdk;
        this.sdkVersion = sdkVersion;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public String getKey() {
        return key;
    }

    public String getSdk() {
        return sdk;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
