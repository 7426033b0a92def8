/*
 * Runnable that carries out one of many small deferred jobs chosen by taskId, using two untyped
 * slots, payload and extra, whose meaning depends on the id. The jobs set up and register views
 * with OM SDK ad sessions, resume a coroutine continuation, run hedging steps for a retriable
 * stream, forward substream headers and errors, show an ad, report collected signals, relay VAST
 * load outcomes and resolve a service version. Case 5 queues a case 4 task on the call executor,
 * and case 4 may schedule another case 5 after the hedging delay.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.AdSessionConfiguration;
import com.iab.omid.library.appodeal.adsession.AdSessionContext;
import com.iab.omid.library.appodeal.adsession.CreativeType;
import com.iab.omid.library.appodeal.adsession.ImpressionType;
import com.iab.omid.library.appodeal.adsession.Owner;
import com.iab.omid.library.appodeal.adsession.Partner;

import io.bidmachine.iab.vast.processor.VastAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;

public final class ViewAttachTask implements Runnable {
    /**
     * taskId picks the branch in run, and each branch casts payload and extra to its own types, so
     * a mismatched pairing fails with ClassCastException when the task runs.
     */
    public final int taskId;

    public ViewAttachTask(int taskId, Object payload, Object extra) {
        this.taskId = taskId;
        this.payload = payload;
        this.extra = extra;
    }

    public final Object payload;

    public final Object extra;


    /**
     * Stores the same fields as the first constructor, taking extra before payload.
     */
    public ViewAttachTask(int taskId, Object extra, boolean flag, Object payload) {
        this.taskId = taskId;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes id 11, with extra as the forwarder to notify and payload as the error.
     */
    public ViewAttachTask(VastRequest request, AdEventForwarder bundle, NetworkError error) {
        this.taskId = 11;
        this.extra = bundle;
        this.payload = error;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Case 0: payload is an HtmlOmAdTracker and extra its WebView. A session is
                // prepared only when OmSdkInitializer has a partner and the tracker has no session
                // yet, as an HTML display creative with begin-to-render impressions and native
                // owners. Any throwable is logged, not rethrown.
                OmidAdTracker tracker = (HtmlOmAdTracker) this.payload;
                try {
                    Partner partner = OmSdkInitializer.omsdkPartner;
                    if (partner != null) {
                        boolean noSession = false;
                        if (tracker.adSession == null) {
                            noSession = true;
                        }
                        if (noSession) {
                            CreativeType creativeType = CreativeType.HTML_DISPLAY;
                            ImpressionType impressionType = ImpressionType.BEGIN_TO_RENDER;
                            Owner owner = Owner.NATIVE;
                            tracker.prepareAdSession(AdSessionConfiguration.createAdSessionConfiguration(creativeType, impressionType, owner, owner, false), AdSessionContext.createHtmlAdSessionContext(partner, (WebView) this.extra, "", ""));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    LogFacade.logThrowable(e);
                    return;
                }
            }
            case 1: {
                // Case 1 registers the View in extra with the tracker's existing session and logs
                // the event. Without a session it does nothing.
                OmidAdTracker tracker = (OmidAdTracker) this.payload;
                try {
                    AdSession adSession = tracker.adSession;
                    if (adSession != null) {
                        adSession.registerAdView((View) this.extra);
                        tracker.logEvent("registerView");
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    LogFacade.logThrowable(e);
                    return;
                }
            }
            case 2: {
                // Case 2 registers the ViewGroup at once if a session exists. Otherwise it stores
                // the group in adViewRef through a WeakReference, which does not stop the view
                // from being collected.
                ViewGroup group = (ViewGroup) this.extra;
                try {
                    AdSessionTracker tracker = (AdSessionTracker) this.payload;
                    AdSession adSession = tracker.adSession;
                    if (adSession != null) {
                        adSession.registerAdView(group);
                        AdSessionTracker.log("registerAdView");
                        return;
                    } else {
                        tracker.adViewRef = new WeakReference<>(group);
                        return;
                    }
                } catch (Throwable e) {
                    LogFacade.logThrowable(e);
                    return;
                }
            }
            // Case 3 resumes the continuation in payload with Unit on the dispatcher held in
            // extra.
            case 3:
                ((CancellableContinuation2) this.payload).dispatchResume((kotlinx.coroutines.CoroutineDispatcher) this.extra, Unit.INSTANCE);
                return;
            case 4: {
                // Case 4: payload is the case 5 task, whose payload is the RetriableStream and
                // whose extra is the ShaderHolder for this hedge; extra is the new substream.
                // Under the stream lock, an isPaused holder discards the substream. Otherwise the
                // substream joins the active set, and either the next hedge is armed with a new
                // holder or hedging is frozen.
                ViewAttachTask viewAttachTask = (ViewAttachTask) this.payload;
                boolean discard;
                ShaderHolder shaderHolder;
                synchronized (((RetriableStream) viewAttachTask.payload).lock) {
                    discard = ((ShaderHolder) ((ViewAttachTask) this.payload).extra).isPaused;
                    shaderHolder = null;
                    if (!discard) {
                        RetriableStream retriableStream = (RetriableStream) ((ViewAttachTask) this.payload).payload;
                        // The substream is added before the check, so hasPotentialHedging judges
                        // the updated state.
                        retriableStream.state = retriableStream.state.addActiveSubstream((StreamState) this.extra);
                        boolean hedge;
                        if (((RetriableStream) ((ViewAttachTask) this.payload).payload).hasPotentialHedging(((RetriableStream) ((ViewAttachTask) this.payload).payload).state)) {
                            ThrottleBucket throttle = ((RetriableStream) ((ViewAttachTask) this.payload).payload).throttle;
                            // Another hedge is allowed only if hasPotentialHedging holds and there is
                            // either no throttle or its tokens exceed the threshold.
                            hedge = throttle == null || throttle.tokens.get() > throttle.threshold;
                        } else {
                            hedge = false;
                        }
                        if (hedge) {
                            RetriableStream hedgingStream = (RetriableStream) ((ViewAttachTask) this.payload).payload;
                            // The new holder is published as hedgingFuture while the lock is held,
                            // and its future is filled in after the lock is released.
                            shaderHolder = new ShaderHolder(hedgingStream.lock);
                            hedgingStream.hedgingFuture = shaderHolder;
                        } else {
                            // No further hedging: freeze it in the stream state
                            RetriableStream frozenStream = (RetriableStream) ((ViewAttachTask) this.payload).payload;
                            RetryState retryState = frozenStream.state;
                            RetryState frozenState = retryState;
                            // The state is rebuilt only when it is not already frozen; the copy
                            // keeps every other field and passes true for the frozen flag.
                            if (!retryState.hedgingFrozen) {
                                frozenState = new RetryState(retryState.buffer, retryState.drainedSubstreams, retryState.activeSubstreams, retryState.winningSubstream, retryState.cancelled, retryState.passThrough, true, retryState.attemptCount);
                            }
                            frozenStream.state = frozenState;
                            ((RetriableStream) ((ViewAttachTask) this.payload).payload).hedgingFuture = null;
                        }
                    }
                }
                if (discard) {
                    // The hedge is no longer wanted: start the substream only to cancel it
                    StreamState substream = (StreamState) this.extra;
                    substream.stream.start(new SubstreamListener((RetriableStream) ((ViewAttachTask) this.payload).payload, substream));
                    ((StreamState) this.extra).stream.cancel(Status2.CANCELLED.withDescription("Unneeded hedging"));
                    return;
                }
                // Scheduling happens outside the lock. A case 5 task runs after the policy's delay
                // in nanoseconds, and its future is kept in the holder.
                if (shaderHolder != null) {
                    RetriableStream stream = (RetriableStream) ((ViewAttachTask) this.payload).payload;
                    shaderHolder.setFuture(stream.scheduledExecutor.schedule(new ViewAttachTask(5, stream, (Object) shaderHolder), stream.hedgingPolicy.delayNanos, TimeUnit.NANOSECONDS));
                }
                ((RetriableStream) ((ViewAttachTask) this.payload).payload).applyStreamState((StreamState) this.extra);
                return;
            }
            case 5: {
                Object obj = this.payload;
                RetriableStream retriableStream = (RetriableStream) obj;
                // Case 5 creates the next substream using the current attempt count, and a null
                // result ends the job. Otherwise a case 4 task runs on the call executor with this
                // task as its payload, which links it back to this holder.
                StreamState substream = retriableStream.createSubstream(retriableStream.state.attemptCount, false);
                if (substream != null) {
                    ((RetriableStream) this.payload).callExecutor.execute(new ViewAttachTask(4, this, substream));
                    return;
                }
                return;
            }
            // Cases 6 and 7 forward headers and errors from a substream listener to the retriable
            // stream's own listener.
            case 6:
                ((SubstreamListener) this.payload).retriableStream.listener.onHeaders((Metadata2) this.extra);
                return;
            case 7:
                ((SubstreamListener) this.payload).retriableStream.listener.onError((StreamDataReader) this.extra);
                return;
            // Case 8 shows the loader's ad on the Activity held in extra.
            case 8:
                ((AdShower) ((BaseAdLoader2) this.payload).adShower).show((Activity) this.extra);
                return;
            case 9: {
                // Case 9 reports a non-empty signal map as a JSON string. An empty map with no
                // error message reports an empty string, and only an empty map with a message
                // reports failure.
                SignalsCallback callback = (SignalsCallback) this.extra;
                CallCounter counter = (CallCounter) this.payload;
                if (((HashMap) counter.map).size() > 0) {
                    callback.onSignalsCollected(new JSONObject((HashMap) counter.map).toString());
                    return;
                } else if (((String) counter.errorMessage) == null) {
                    callback.onSignalsCollected("");
                    return;
                } else {
                    callback.onSignalsCollectionFailed((String) counter.errorMessage);
                    return;
                }
            }
            // Case 10 does nothing.
            case 10:
                return;
            case 11: {
                // Case 11 converts the NetworkError into a load config and reports a show failure
                // to the forwarder's listener, skipping a null forwarder.
                AdEventForwarder bundle = (AdEventForwarder) this.extra;
                if (bundle != null) {
                    bundle.listener.onAdShowFailed(MediaConverters.toLoadConfig((NetworkError) this.payload));
                    return;
                }
                return;
            }
            case 12: {
                // Case 12 hands the request, the loaded VastAd and the holder's isPaused flag to
                // the VastView in the request's holder. Nothing happens if the request has no
                // holder.
                VastRequest request = (VastRequest) this.payload;
                ShaderHolder holder = (ShaderHolder) request.holder;
                if (holder != null) {
                    ((io.bidmachine.iab.vast.activity.VastView) holder.secondary).OooO0o0(request, (VastAd) this.extra, holder.isPaused);
                    return;
                }
                return;
            }
            case 13: {
                // Case 13 reports a code 5 error to the same VastView, passing the view's stored
                // show context and a message built from the holder's LoadMode3 and the error in
                // extra.
                VastRequest request = (VastRequest) this.payload;
                ShaderHolder holder = (ShaderHolder) request.holder;
                if (holder != null) {
                    io.bidmachine.iab.vast.activity.VastView handler = (io.bidmachine.iab.vast.activity.VastView) holder.secondary;
                    Object showContext = handler.Oooo0o0;
                    handler.OooOOO0(showContext, request, new NetworkError(5, "Error loading video after showing with " + ((LoadMode3) holder.primary) + " - " + ((NetworkError) this.extra), 0));
                    return;
                }
                return;
            }
            default: {
                // Any other id: payload is an AuthenticationComponent and extra a TaskRunnable2.
                // The version is parsed from the service's JSON only when authenticated. A parse
                // failure is reported and logged, and both that case and the unauthenticated case
                // fall back to LinkKind(false, ""). The result is stored before the task is posted
                // to the main handler.
                AuthenticationComponent component = (AuthenticationComponent) this.payload;
                LinkKind versionInfo;
                resolve: {
                    if (component.isAuthenticated()) {
                        try {
                            versionInfo = FlowHelper.parseVersion(new JSONObject(component.ignite.version()));
                            // Leaving the labeled block skips the fallback below once a version
                            // has been parsed.
                            break resolve;
                        } catch (Exception e) {
                            AdEventRouter.reportError(ReportEventType.ONE_DT_GENERAL_ERROR, e);
                            AdEventRouter.logWarning("%s: resolveIgniteServiceVersion : unable to resolve version : %s", "IgniteAuthenticationComponent", e.toString());
                        }
                    }
                    versionInfo = new LinkKind(false, "");
                }
                component.linkKind = versionInfo;
                AppExecutors.MAIN_HANDLER.post((TaskRunnable2) this.extra);
                return;
            }
            // Though listed after default, this label is still matched by value, so id 14 does
            // nothing instead of running the default branch.
            case 14:
                return;
        }
    }
}
