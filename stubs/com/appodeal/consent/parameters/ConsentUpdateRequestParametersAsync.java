// Stand-in for the Appodeal SDK's asynchronous consent update request: only the members this project calls.
package com.appodeal.consent.parameters;

import android.app.Activity;

import com.appodeal.consent.ConsentUpdateRequestParameters;

/**
 * Holds the app key, SDK name and version, under-age tag and activity provider; the second
 * constructor passes a null activity, so getActivity then gives null.
 */
public class ConsentUpdateRequestParametersAsync extends ConsentUpdateRequestParameters {
    public ConsentUpdateRequestParametersAsync(Activity activity) {
        super(activity);
    }

    private String appKey;
    private boolean tagForUnderAgeOfConsent;
    private String sdk;
    private String sdkVersion;
    /** A suspend function that gives the resumed activity once there is one. */
    private kotlin.jvm.functions.Function1<?, ?> activityProvider;

    public ConsentUpdateRequestParametersAsync(String appKey, boolean tagForUnderAgeOfConsent, String sdk,
            String sdkVersion, kotlin.jvm.functions.Function1<?, ?> activityProvider) {
        super(null);
        this.appKey = appKey;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.sdk = sdk;
        this.sdkVersion = sdkVersion;
        this.activityProvider = activityProvider;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public String getSdk() {
        return sdk;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public kotlin.jvm.functions.Function1<?, ?> getActivityProvider() {
        return activityProvider;
    }

    public Activity getActivity() {
        return getRequiredActivity();
    }
}
