/*
 * Static helpers that create Android ad-selection and ad-data builders and set a pending-intent
 * background activity start mode on ActivityOptions.
 */
package com.lannelin.gangstercityworld;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.common.AdData;
import android.app.ActivityOptions;

public abstract class AdApiHelper {

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    /**
     * mode is passed straight to the platform setter without any check.
     */
    public static void setBackgroundActivityStartMode(ActivityOptions activityOptions, int mode) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(mode);
    }

    public static void checkAdSelectionManager(Object manager) {
        AdSelectionManager adSelectionManager = (AdSelectionManager) manager;
    }
}
