// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

import android.content.Context;

/** The SDK's entry point. */
public class AppLovinSdk {
    /** Told when the SDK has started. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;

    private final AppLovinAdService adService = new AppLovinAdService();

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
