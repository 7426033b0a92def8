/*
 * Adapts VAST video to the fullscreen ad flow. load either starts a VastRequest from inline VAST
 * content or hands the whole load to the factory. startVastRequest creates the holder and request
 * fields, then either starts a background LoadThread or reports a load error through the holder.
 * show reads both fields, so it only works after that path ran. It checks that the request is
 * ready, registers it and launches VastActivity by request id, posting any failure to the UI
 * thread. onDestroy drops the request so later shows fail.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.ralrero.iab.vast.activity.VastActivity;
import com.moloco.sdk.internal.publisher.o00000;
import com.lannelin.gangstercityworld.CommonLogUtils;
import com.lannelin.gangstercityworld.LoadThread;
import com.lannelin.gangstercityworld.NetworkError;
import com.lannelin.gangstercityworld.TagRegistry;
import com.lannelin.gangstercityworld.AdCallbackRunnable3;
import com.lannelin.gangstercityworld.UiThreadUtils;
import com.lannelin.gangstercityworld.VastLogs;
import com.lannelin.gangstercityworld.VastRequest;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class VastFullscreenAd extends UnifiedFullscreenAd {

    /**
     * Stored as UnifiedFullscreenAd but cast back to VastAdFactory at each call. The constructor
     * cast throws ClassCastException if the argument is not also a UnifiedFullscreenAd.
     */
    public final UnifiedFullscreenAd delegate;
    public VastCallbackHolder holder;
    /**
     * Only startVastRequest assigns this in this class. While it is null, show reports
     * ErrorDuringShow.
     */
    public VastRequest request;

    public VastFullscreenAd(VastAdFactory delegate) {
        this.delegate = (UnifiedFullscreenAd) delegate;
    }

    public final void startVastRequest(Context context,
                                       UnifiedFullscreenAdParams params,
                                       VastAdParams adUnitParams,
                                       UnifiedFullscreenAdCallback callback) {
        // Each call replaces the previous holder, so show always uses the one from the latest
        // request.
        VastCallbackHolder holder = ((VastAdFactory) delegate).createHolder(params, adUnitParams, callback);
        this.holder = holder;

        String str = adUnitParams.adId;
        VastRequest vastRequest = new VastRequest();
        vastRequest.timeout = adUnitParams.timeout;
        vastRequest.preloaded = adUnitParams.isPreloaded;
        String segmentId = params.obtainSegmentId();
        // extras is created on first use, so segment and placement ids land in the same Bundle.
        if (vastRequest.extras == null) {
            vastRequest.extras = new Bundle();
        }
        vastRequest.extras.putString("segment_id", segmentId);
        if (vastRequest.extras == null) {
            vastRequest.extras = new Bundle();
        }
        vastRequest.extras.putString("placement_id", params.obtainPlacementId());

        // Only rewarded params set maxDuration. Other fullscreen types keep the VastRequest
        // default.
        if (params instanceof UnifiedRewardedParams) {
            vastRequest.maxDuration = ((UnifiedRewardedParams) params).getMaxDuration();
        }

        this.request = vastRequest;
        String vastContent = adUnitParams.vastContent;
        VastLogs.logInfo("VastRequest", "loadVideoWithData\n%s", vastContent);
        // Clears any earlier parsed ad so isReady and show cannot see a stale one.
        vastRequest.vastAd = null;
        Handler handler = UiThreadUtils.handler;
        CommonLogUtils.log("Testing connectivity:");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        NetworkError error;
        // The request needs all three: a service, an active network and a connected state. If any
        // is missing, the request takes the NO_INTERNET path.
        if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && activeNetworkInfo.isConnected()) {
            CommonLogUtils.log("Connected to Internet");
            try {
                // start() returns at once and loading goes on in the background, so the error
                // report below runs only if creating or starting the thread throws.
                new LoadThread(vastRequest, context, vastContent, holder, 1).start();
                return;
            } catch (Exception e) {
                VastLogs.logger.logError("VastRequest", e);
                error = NetworkError.errorWithCause("Exception during creating background thread", e);
            }
        } else {
            CommonLogUtils.log("No Internet connection");
            error = NetworkError.NO_INTERNET;
        }
        // Reached on exactly one failure path per call, either no connection or a thread
        // exception.
        vastRequest.sendLoadError(error, holder);
    }

    @Override
    public final void load(ContextProvider contextProvider,
                           UnifiedAdParams unifiedAdParams,
                           AdUnitParams unitParams,
                           UnifiedAdCallback unifiedAdCallback) {
        UnifiedFullscreenAdParams params = (UnifiedFullscreenAdParams) unifiedAdParams;
        UnifiedFullscreenAdCallback callback = (UnifiedFullscreenAdCallback) unifiedAdCallback;
        VastAdParams adUnitParams = (VastAdParams) unitParams;
        // Loading uses the application context. An Activity is only needed later, in show.
        Context applicationContext = contextProvider.getApplicationContext();
        // On true the content is loaded here through startVastRequest. Otherwise the factory loads
        // by adId, and this instance's request stays unset.
        if (o00000.OooOo00(adUnitParams.vastContent)) {
            startVastRequest(applicationContext, params, adUnitParams, callback);
        } else {
            ((VastAdFactory) delegate).loadAd(applicationContext, params, adUnitParams, callback, adUnitParams.adId);
        }
    }

    @Override
    public final void show(Activity activity,
                           UnifiedFullscreenAdCallback callback) {
        VastRequest vastRequest = request;
        if (vastRequest == null || !vastRequest.isReady()) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        } else {
            int duration = ((VastAdFactory) delegate).getDuration();
            VastCallbackHolder holder = this.holder;
            VastLogs.logInfo("VastRequest", "display");
            // Set before the null-ad check, so a request that then fails to display is still
            // marked shown.
            vastRequest.shown.set(true);
            if (vastRequest.vastAd == null) {
                NetworkError nullAdError = NetworkError.error("VastAd is null during display VastActivity");
                VastLogs.logInfo("VastRequest", "sendShowFailed - %s", nullAdError);
                // Failure callbacks are posted to the UI thread instead of running on the caller's
                // thread.
                UiThreadUtils.runOnUiThread(new AdCallbackRunnable3(vastRequest, holder, nullAdError));
                return;
            }
            vastRequest.duration = duration;
            // Orientation is captured from the showing activity at display time.
            vastRequest.orientation = activity.getResources().getConfiguration().orientation;
            NetworkError error = null;
            try {
                WeakHashMap map = TagRegistry.registry;
                // Registration happens under the TagRegistry class lock.
                synchronized (TagRegistry.class) {
                    TagRegistry.registry.put(vastRequest, Boolean.TRUE);
                }
                Intent intent = new Intent(activity, VastActivity.class);
                // Only the id travels in the Intent. The activity finds the holder through
                // VastActivity.OooOo under the same id.
                intent.putExtra("vast_request_id", vastRequest.id);
                if (holder != null) {
                    // A WeakReference is stored, so this map does not by itself keep the holder
                    // alive.
                    VastActivity.OooOo.put(vastRequest.id, new WeakReference<>(holder));
                }
                VastActivity.OooOoO = null;
                activity.startActivity(intent);
            } catch (Throwable e) {
                VastLogs.logger.logError("VastActivity", e);
                // Removes whatever was stored under this id and resets OooOoO, so a failed launch
                // leaves no entries behind.
                VastActivity.OooOo.remove(vastRequest.id);
                VastActivity.OooOoO0.remove(vastRequest.id);
                VastActivity.OooOoO = null;
                error = NetworkError.errorWithCause("Exception during displaying VastActivity", e);
            }
            // error is set only in the catch, so a successful startActivity sends no callback from
            // here.
            if (error != null) {
                VastLogs.logInfo("VastRequest", "sendShowFailed - %s", error);
                UiThreadUtils.runOnUiThread(new AdCallbackRunnable3(vastRequest, holder, error));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the request makes any later show fail its null check. The holder field is left
        // as it is.
        if (request != null) {
            request = null;
        }
    }
}
