/*
 * Static factory methods that return new Android Privacy Sandbox builders: one for outcome-based
 * ad selection configs, one for ad filters, and one for fetch-and-join custom audience requests.
 * Each call creates a fresh builder, so callers never share builder state.
 */
package com.lannelin.gangstercityworld;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.common.AdFilters;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

public abstract class AdBuilderFactory {
    public static AdSelectionFromOutcomesConfig.Builder createAdSelectionConfigBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static void noOp() {}

    public static AdFilters.Builder createAdFiltersBuilder() {
        return new AdFilters.Builder();
    }

    /**
     * The URI goes straight to the request builder's constructor, and the caller sets the
     * remaining request fields on the returned builder.
     */
    public static FetchAndJoinCustomAudienceRequest.Builder createFetchAndJoinRequestBuilder(Uri uri) {
        return new FetchAndJoinCustomAudienceRequest.Builder(uri);
    }
}
