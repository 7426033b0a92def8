package com.appodeal.ads.storage;

/**
 * The SharedPreferences files the SDK keeps its values in, one a category; key is the file name.
 */
public enum StorageCategory {
    Default("appodeal"),
    CampaignFrequency("appodeal_campaign_frequency"),
    CampaignFrequencyClicks("appodeal_campaign_frequency_clicks"),
    InstallTracking("appodeal_install_tracking"),
    Placement("appodeal_placement");

    public final String key;

    StorageCategory(String key) {
        this.key = key;
    }
}
