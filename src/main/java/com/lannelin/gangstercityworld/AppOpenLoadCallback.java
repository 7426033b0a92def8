/*
 * Handles an admob app-open load started by AdManager.loadAppOpen: on failure it continues the
 * waterfall at the next index, and on success it stores the ad and its load time on the manager.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;

    public final int index;

    public final AdManager owner;

    public AppOpenLoadCallback(int index, Activity activity, AdManager owner) {

        this.owner = owner;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        // Past the end of the list, loadAppOpen schedules its 30-second retry.
        this.owner.loadAppOpen(this.activity, this.index + 1);
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {

        this.owner.admobAppOpen = appOpenAd;

        // This timestamp starts the four-hour age limit that showAppOpen enforces.
        this.owner.lastAppOpenTime = System.currentTimeMillis();

        appOpenAd.setOnPaidEventListener(new EventNameError(this, 6));
    }
}
