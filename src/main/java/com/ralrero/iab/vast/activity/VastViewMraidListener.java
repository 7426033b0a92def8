/*
 * Forwards companion MRAID events and playback progress into the owning VastView. Load and show
 * failures both go to OooOOOO and close goes to OooOOo. onLoaded shows the controller only when
 * the state flag OooOoO is set. OooO00o reads and updates the view's shared state object Oooo0OO,
 * whose fields carry countdown progress and the next quartile index from one progress call to the
 * next.
 */
package com.ralrero.iab.vast.activity;

import com.lannelin.gangstercityworld.VastRequest;
import com.lannelin.gangstercityworld.FloatParser;
import com.lannelin.gangstercityworld.LifecycleListener2;
import com.lannelin.gangstercityworld.MraidInterstitialController;
import com.lannelin.gangstercityworld.MraidInterstitialListener;
import com.lannelin.gangstercityworld.NativeAdViewFactory;
import com.lannelin.gangstercityworld.NetworkError;
import com.lannelin.gangstercityworld.VastLogs;
import com.lannelin.gangstercityworld.TrackingEvent;

/**
 * One listener class serves two roles chosen by type. In OooO00o, 0 runs the skip countdown and
 * any other value tracks quartiles. The MRAID callbacks act the same for both.
 */
public final class VastViewMraidListener implements MraidInterstitialListener {
    public final VastView vastView;
    public final int type;

    public VastViewMraidListener(VastView vastView, int type) {
        this.type = type;
        this.vastView = vastView;
    }

    @Override
    public void onExpired(NetworkError networkError) {
        VastView vastView = this.vastView;
        VastLogs.logInfo(vastView.OooOOo0, "handleCompanionExpired - %s", networkError);
        FloatParser errorInfo = FloatParser.CODE_600_KIND_2;
        // The request is notified only when it exists; the follow-up calls run only if Oooo000 is
        // set, otherwise the expiry is just logged and reported.
        VastRequest adNotifier = vastView.Oooo0O0;
        if (adNotifier != null) {
            adNotifier.notifyEvent(errorInfo);
        }
        if (vastView.Oooo000 != null) {
            vastView.OooOoo();
            vastView.OooOo0O(true);
            return;
        }
        return;
    }

    @Override
    public void onOpenBrowser(String text, LifecycleListener2 lifecycleListener) {
        // The lifecycle listener is started before the text is handed, together with Oooo000, to
        // VastView.OooO0o.
        lifecycleListener.onStart();
        VastView vastView = this.vastView;
        VastView.OooO0o(vastView, vastView.Oooo000, text);
        return;
    }

    @Override
    public void onClose() {
        this.vastView.OooOOo();
        return;
    }

    @Override
    public void onLoaded(MraidInterstitialController mraidInterstitialController) {
        VastView vastView = this.vastView;
        if (vastView.Oooo0OO.OooOoO) {
            VastView.OooOOOo(vastView);
            // The view itself is passed as the second argument to show, with null as the first.
            mraidInterstitialController.show(null, vastView, false);
            return;
        }
        return;
    }

    @Override
    public void onLoadFailed(NetworkError networkError) {
        this.vastView.OooOOOO(networkError);
        return;
    }

    @Override
    public void onShowFailed(NetworkError networkError) {
        this.vastView.OooOOOO(networkError);
        return;
    }

    public void OooO00o(int duration, int position, float percent) {
        switch (this.type) {
            case 0: {
                // skip countdown
                VastView vastView = this.vastView;
                VastView$b0 config = vastView.Oooo0OO;
                // The countdown runs only while OooOoO0 is false. A skip time of 0 returns at
                // once, which also keeps the percent division below from dividing by zero.
                if (!config.OooOoO0) {
                    float skipSeconds = config.OooOOo;
                    if (skipSeconds == 0.0f) {
                        return;
                    }
                    // It is skipped when the request's duration field is 2 and maxDuration is
                    // positive; in that mode the quartile branch sets OooOoO0 once the position
                    // passes maxDuration.
                    if (vastView.Oooo0O0.duration != 2 || vastView.Oooo0O0.maxDuration <= 0) {
                        float skipMillis = skipSeconds * 1000.0f;
                        float remaining = skipMillis - ((float) position);
                        // Example: skipSeconds 5 gives skipMillis 5000; at position 2300,
                        // remaining is 2700, skipPercent is 46, and the countdown shows ceil(2.7)
                        // = 3 seconds.
                        int skipPercent = (int) ((((float) position) * 100.0f) / skipMillis);
                        VastLogs.logVerbose(vastView.OooOOo0, "Skip percent: %s", skipPercent);
                        if (skipPercent < 100) {
                            NativeAdViewFactory nativeAdViewFactory = vastView.OooOo;
                            if (nativeAdViewFactory != null) {
                                nativeAdViewFactory.updateCountdown(skipPercent, (int) Math.ceil(remaining / 1000.0));
                            }
                        }
                        // From position 5000 on, with a 5-second skip, remaining is at most 0.
                        // OooOOo becomes 0 and OooOoO0 becomes true, so later calls stop at the
                        // early returns and OooO0o0 runs once.
                        if (remaining <= 0.0f) {
                            VastView$b0 currentConfig = vastView.Oooo0OO;
                            currentConfig.OooOOo = 0.0f;
                            currentConfig.OooOoO0 = true;
                            VastView.OooO0o0(vastView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // quartile tracking
                VastView vastView = this.vastView;
                VastView$b0 config = vastView.Oooo0OO;
                // Nothing happens once OooOo is set and the quartile index has reached 3.
                if (!config.OooOo || config.OooOOoo != 3) {
                    VastRequest adNotifier = vastView.Oooo0O0;
                    int maxDuration = adNotifier.maxDuration;
                    if (maxDuration > 0 && position > maxDuration && adNotifier.duration == 2) {
                        config.OooOoO0 = true;
                        VastView.OooO0o0(vastView);
                    }
                    VastView$b0 currentConfig = vastView.Oooo0OO;
                    TrackingEvent vastQuartile = TrackingEvent.thirdQuartile;
                    String tag = vastView.OooOOo0;
                    int quartileIndex = currentConfig.OooOOoo;
                    // Index i fires when percent exceeds i*25: 0 gives start above 0%, 1 gives the
                    // first quartile above 25%, 2 the midpoint above 50%, and 3 the third quartile
                    // above 75%.
                    if (percent > ((float) quartileIndex) * 25.0f) {
                        if (quartileIndex == 3) {
                            VastLogs.logVerbose(tag, "Video at third quartile: (%s)", percent);
                            vastView.OooOOO(vastQuartile);
                        } else if (quartileIndex == 0) {
                            VastLogs.logVerbose(tag, "Video at start: (%s)", percent);
                            vastView.OooOOO(TrackingEvent.start);
                        } else if (quartileIndex == 1) {
                            VastLogs.logVerbose(tag, "Video at first quartile: (%s)", percent);
                            vastView.OooOOO(TrackingEvent.firstQuartile);
                        } else if (quartileIndex == 2) {
                            VastLogs.logVerbose(tag, "Video at midpoint: (%s)", percent);
                            vastView.OooOOO(TrackingEvent.midpoint);
                        }
                        // Only one event fires per call. If percent jumps from 10 to 60 with index
                        // 1, firstQuartile fires now and midpoint on the next call. Index 4 needs
                        // a percent above 100 and matches no event.
                        vastView.Oooo0OO.OooOOoo++;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Showing needs no handling in this listener.
     */
    @Override
    public void onShown() {
    }
}
