/*
 * One adapter class that stands in for many single-method listener, callback, provider and
 * continuation interfaces from several ad, media and Firebase libraries. Each instance pairs a
 * kind number with a target object. Each interface method casts the target to the type it needs
 * and forwards the call to that target or to a static helper; methods with more than one route
 * switch on kind. Only the interface method an instance was built for should be called, because a
 * target of the wrong type makes the cast throw ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.inmobi.media.B1;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.AdLifecycleEvent;
import com.renlarix.sdk.AdLifecycleEventListener;
import com.renlarix.sdk.ExtendedAdType;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.l;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.rendering.Rendering;

import java.io.IOException;
import java.util.Map;

import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity;
import net.pubnative.lite.sdk.contentinfo.AdFeedbackView;
import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.utils.browser.BrowserActivity;

public final class EventNameError implements AdLifecycleEventListener, MRAIDView.OnExpandCreativeFailListener, OnUserEarnedRewardListener, OnPaidEventListener, Provider4, OnSuccessListener, OnApplyWindowInsetsListener, AppLovinSdk.SdkInitializationListener, Function, ApsAsyncUtil.ApsExecutionListener, DTBMRAIDCloseButtonListener, l.b, AccessibilityViewCommand, BrowserActivity.WebViewCloseListener, SuccessContinuation, Deferred.DeferredHandler, Continuation, Callback4 {
    /**
     * Only methods that switch read this field; methods without a switch ignore it.
     */
    public final int kind;
    public final Object target;

    /**
     * The playback position is ignored and only the exception is stored, so invoke takes its
     * default branch and records the exception as the current audio format.
     */
    public EventNameError(PlaybackPosition playbackposition, PlaybackException2 playbackexception2) {
        this.kind = 29;
        this.target = playbackexception2;
    }

    /**
     * Forwards the call to the interstitial ad target, casting the first argument to the narrower
     * type the target method takes.
     */
    @Override
    public final void a(com.my.target.t tValue, com.my.target.m mValue) {
        ((BaseInterstitialAd) this.target).a((com.my.target.t4) tValue, mValue);
    }

    @Override
    public final Object apply(Object obj) {
        // As a Function, passes the native-ad function target and the input to
        // AppLovinNativeAdImpl's static helper and returns that helper's result.
        return AppLovinNativeAdImpl.OooO0oo((NativeAdFunction) this.target, (com.applovin.impl.h5) obj);
    }

    @Override
    public final Object get() {
        // Builds the log message only when asked. Kinds 7 to 10 name an unsupported rendering enum
        // value; every other kind treats the target as a TrackEventType.
        switch (this.kind) {
            case 7:
                return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.target).name();
            case 8:
                return "Unsupported ViewComponentType - " + ((Rendering.Phase.ViewComponent.ViewComponentType) this.target).name();
            case 9:
                return "Unsupported EventName - " + ((Rendering.Phase.Event.EventName) this.target).name();
            case 10:
                return "Unsupported ScaleType - " + ((Rendering.Image.ScaleType) this.target).name();
            default:
                // String concatenation uses the event type's toString, and a null target prints as
                // "null".
                return "Dispatching event to server - " + ((TrackEventType) this.target);
        }
    }

    @Override
    public final void handle(Provider provider) {
        // Once the deferred provider becomes available, passes it, together with the proxy target,
        // to the proxy's static helper.
        CrashlyticsNativeComponentDeferredProxy.OooO0O0((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 28 copies the sample's groupIndex into errorCode. Any other kind stores the target
        // exception as currentAudioFormat.
        switch (this.kind) {
            case 28:
                PlaybackSampleInfo playbacksampleinfo = (PlaybackSampleInfo) this.target;
                // The argument is cast through EmptyMarker7 to PlaybackMetricsLogger, so any
                // object that is not a logger throws ClassCastException.
                PlaybackMetricsLogger playbackmetricslogger = (PlaybackMetricsLogger) ((EmptyMarker7) obj);
                // getClass() throws NullPointerException when obj is null, before any field is
                // written.
                playbackmetricslogger.getClass();
                playbackmetricslogger.errorCode = playbacksampleinfo.groupIndex;
                return;
            default:
                PlaybackException2 playbackexception2 = (PlaybackException2) this.target;
                ((PlaybackMetricsLogger) ((EmptyMarker7) obj)).currentAudioFormat = playbackexception2;
                return;
        }
    }

    /**
     * Relays each lifecycle event, with its ad type and extras map unchanged, to the AdController
     * target.
     */
    @Override
    public final void onAdLifecycleEvent(AdLifecycleEvent adLifecycleEvent, ExtendedAdType extendedAdType, Map map) throws Throwable {
        ((AdController) this.target).onAdLifecycleEvent(adLifecycleEvent, extendedAdType, map);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The helper's return value is returned as-is, so the insets it produces are the ones the
        // view hierarchy continues with.
        return AndroidWebViewContainer.OooO0O0((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
    }

    @Override
    public final void onExecutionCompleted(ApsResult apsResult, Object obj) {
        // The second argument must be an AdRegistration; it goes, with the result and the
        // initialization listener target, to the Aps static helper.
        Aps.OooO00o((ApsInitializationListener) this.target, apsResult, (AdRegistration) obj);
    }

    @Override
    public final void onExpandFailed() {
        // Kind 1 routes to the feedback activity; every other kind treats the target as an
        // AdFeedbackView.
        switch (this.kind) {
            case 1:
                AdFeedbackActivity.OooO00o((AdFeedbackActivity) this.target);
                return;
            default:
                AdFeedbackView.OooO00o((AdFeedbackView) this.target);
                return;
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Converts the paid value from micros to currency units before recording it; for example,
        // 1,500,000 micros becomes 1.5. Kind 4 records it as interstitial, kind 5 as rewarded and
        // every other kind as appopen, all under the admob label.
        switch (this.kind) {
            case 4:
                AdManager.recordLoadStat(((AdMobInterstitialLoadCallback) this.target).manager, "interstitial", "admob", ((double) adValue.getValueMicros()) / 1000000.0d);
                return;
            case 5:
                AdManager.recordLoadStat(((AdMobRewardedLoadCallback) this.target).manager, "rewarded", "admob", ((double) adValue.getValueMicros()) / 1000000.0d);
                return;
            default:
                AdManager.recordLoadStat(((AppOpenLoadCallback) this.target).owner, "appopen", "admob", ((double) adValue.getValueMicros()) / 1000000.0d);
                return;
        }
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Passes the SDK configuration, with the adapter target, to AppLovinAdapter's static
        // helper once initialization finishes.
        AppLovinAdapter.OooO0OO((AppLovinAdapter) this.target, appLovinSdkConfiguration);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 11 expects an AppSetIdInfo result for AndroidPlatform; any other kind passes the
        // untyped result and the InMobiCallback target on unchanged.
        switch (this.kind) {
            case 11:
                AndroidPlatform.OooO00o((AndroidPlatform) this.target, (AppSetIdInfo) obj);
                return;
            default:
                B1.a((InMobiCallback) this.target, obj);
                return;
        }
    }

    /**
     * The reward item itself is dropped; the listener target is only told that a reward was
     * earned.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardListener) this.target).onUserEarnedReward();
    }

    @Override
    public final void onWebViewCloseRequested() {
        BrowserActivity.OooO0O0((BrowserActivity) this.target);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Returns the helper's boolean, which tells the accessibility framework whether the
        // command was handled.
        return BottomSheetDragHandleView.OooO00o((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public final Task then(Object obj) {
        // As a SuccessContinuation step, passes the stored fetch response and the fetched
        // ConfigContainer to ConfigFetchHandler's helper, whose Task continues the chain.
        return ConfigFetchHandler.OooO0O0((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public final void useCustomButtonUpdated() {
        // Kind 16 serves the interstitial activity; any other kind serves the MRAID handler.
        switch (this.kind) {
            case 16:
                ApsInterstitialActivity.OooO0Oo((ApsInterstitialActivity) this.target);
                return;
            default:
                ApsMraidHandler.OooO0o0((ApsMraidHandler) this.target);
                return;
        }
    }

    /**
     * Keeps only the sample info and ignores the position, response, exception and flag; invoke
     * then copies the sample's groupIndex into the logger's errorCode.
     */
    public EventNameError(PlaybackPosition playbackposition, HttpResponse4 httpresponse4, PlaybackSampleInfo playbacksampleinfo, IOException ioexception, boolean flag) {
        this.kind = 28;
        this.target = playbacksampleinfo;
    }

    @Override
    public final Object then(Task task) {
        // As a Continuation over a finished Task, kind 26 passes the task to CrashlyticsWorker
        // along with the wrapped SuccessContinuation, and any other kind passes it to Datastore
        // along with the datastore target. The helper's return value becomes the continuation's
        // result.
        switch (this.kind) {
            case 26:
                return CrashlyticsWorker.OooO0o0((SuccessContinuation) this.target, task);
            default:
                return Datastore.OooO00o((Datastore) this.target, task);
        }
    }

    /**
     * General-purpose constructor; the caller must pair each kind with a target of the type that
     * kind's branch casts to.
     */
    public EventNameError(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
