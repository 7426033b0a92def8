package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.appodeal.adsession.AdEvents;

/**
 * Open Measurement of an HTML ad shown in a web view. Its session is made for the web view once
 * the measurement partner is ready (ViewAttachTask 0); views given to registerView are registered
 * as the ad's view (ViewAttachTask 1).
 */
public final class HtmlOmAdTracker extends OmidAdTracker {
    @Override
    public void onAdEventsReady(AdEvents adEvents) {
        // An HTML ad is fully loaded once its session has started.
        adEvents.loaded();
    }

    @Override
    public void setAdListener(LoadError listener) {
        // The page reports its own events; no listener is kept.
    }

    @Override
    public void registerView(View renderedView, ViewGroup newParent) {
        ConnectivityUtils.runOnMainThread(new ViewAttachTask(1, this, renderedView));
    }

    @Override
    public void unregisterView(View view) {
        // The session keeps its ad view until it finishes.
    }

    @Override
    public void bindCloseView(View view) {
        // The close control is not measured separately.
    }
}
