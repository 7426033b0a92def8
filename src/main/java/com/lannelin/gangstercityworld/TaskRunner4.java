/*
 * Packs one deferred call into a Runnable: the constructor stores a selector and three objects,
 * and run() switches on the selector to pick the static helper that receives them, cast to that
 * helper's parameter types. Because all four fields are final, an instance makes the same call
 * each time it runs. Callers must pair each selector with objects of the matching types, since a
 * non-null object of another type makes run() throw ClassCastException when it runs, not when the
 * instance is built. Selector 14 is handled inline, and any value outside 0 to 28 reaches the
 * default branch.
 */
package com.lannelin.gangstercityworld;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Dk;
import com.ironsource.Ca;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.my.tracker.campaign.CampaignService;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import net.pubnative.lite.sdk.viewability.baseom.BaseViewabilityManager;

// Shared Runnable that dispatches to one of several deferred calls selected by kind
public final class TaskRunner4 implements Runnable {
    /**
     * Selector read by run(); fixed at construction, so an instance always takes the same branch.
     */
    public final int kind;
    /**
     * Passed as the first argument of the chosen helper, except in kind 14, where it is the
     * CompositeListener whose listeners are cleared.
     */
    public final Object target;
    /**
     * Passed second for most kinds; in kind 3 it is the load listener, which the helper takes
     * last.
     */
    public final Object firstArg;
    /**
     * Passed third for most kinds; in kind 3 it is the ad, which the helper takes second, and in
     * kind 14 it is the Runnable to post.
     */
    public final Object secondArg;

    /**
     * Parameter order differs from field order, with the target first and the selector second, so
     * new TaskRunner4(client, 28, list, source) builds a kind 28 call on client.
     */
    public TaskRunner4(Object obj, int i, Object obj2, Object obj3) {
        kind = i;
        target = obj;
        firstArg = obj2;
        secondArg = obj3;
    }

    /**
     * Kind 0: hands the ProductInfoReq and ArrayList to OooO0OO along with the target.
     */
    private final void requestProductInfo() {
        com.my.tracker.obfuscated.d.OooO0OO((com.my.tracker.obfuscated.d) target, (ProductInfoReq) firstArg, (ArrayList) secondArg);
    }

    /**
     * Kind 1: same target type as kind 0, but passes a ProductInfoResult and a List to OooO0O0.
     */
    private final void deliverProductInfo() {
        com.my.tracker.obfuscated.d.OooO0O0((com.my.tracker.obfuscated.d) target, (ProductInfoResult) firstArg, (List) secondArg);
    }

    @Override
    public final void run() {
        // Each branch casts the stored objects just before the call; null values pass the casts
        // and reach the helper unchanged.
        switch (kind) {
            case /* 0 */ 0: requestProductInfo(); break;
            case /* 1 */ 1: deliverProductInfo(); break;
            case /* 2 */ 2: AnalyticsClient.OooO0Oo((Sdk.SDKError.Reason) target, (String) firstArg, (LogEntry) secondArg); break;
            case /* 3 */ 3:
                AppLovinAdServiceImpl impl = (AppLovinAdServiceImpl) target;
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener) firstArg;
                // The field order is swapped here: secondArg, the ad, goes before firstArg, the
                // listener, to match OooO0o's parameters.
                AppLovinAdServiceImpl.OooO0o(impl, (AppLovinAd) secondArg, listener);
                break;
            case /* 4 */ 4: AppLovinAdServiceImpl.OooO0O0((AppLovinAdServiceImpl) target, (AppLovinError) firstArg, (AppLovinAdLoadListener) secondArg); break;
            case /* 5 */ 5: AppLovinAdapter.OooO0Oo((AppLovinAdapter) target, (AppLovinAdView) firstArg, (String) secondArg); break;
            case /* 6 */ 6: ApsAdViewImpl.OooO0o((ApsAdViewImpl) target, (String) firstArg, (ValueCallback) secondArg); break;
            // secondArg is passed uncast, so any object, including null, reaches OooO00o as its
            // third argument.
            case /* 7 */ 7: ApsAsyncUtil.OooO00o((ApsAsyncUtil.ApsExecutionListener) target, (ApsResult) firstArg, secondArg); break;
            case /* 8 */ 8: AssetDownloader.OooO00o((DownloadRequest) target, (AssetDownloader) firstArg, (AssetDownloadListener) secondArg); break;
            case /* 9 */ 9:
                AsyncEventListener listener2 = (AsyncEventListener) target;
                FirebaseFirestoreException ex = (FirebaseFirestoreException) secondArg;
                // firstArg is likewise passed uncast; only the exception in secondArg is checked
                // by a cast.
                AsyncEventListener.OooO00o(listener2, firstArg, ex);
                break;
            case /* 10 */ 10: AsyncQueue.OooO0O0((Runnable) target, (Throwable[]) firstArg, (Semaphore) secondArg); break;
            case /* 11 */ 11: AsyncQueue.OooO0OO((Callable) target, (Executor) firstArg, (TaskCompletionSource) secondArg); break;
            // Kinds 12 and 13 make matching calls on two different EventDispatcher classes, one
            // from androidx.media3 and one from com.google.android.exoplayer2, and the Format and
            // DecoderReuseEvaluation must come from the same package as the dispatcher.
            case /* 12 */ 12: AudioRendererEventListener.EventDispatcher.OooO0oo((AudioRendererEventListener.EventDispatcher) target, (Format) firstArg, (DecoderReuseEvaluation) secondArg); break;
            case /* 13 */ 13:
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.OooO0Oo((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) target,
                        (com.google.android.exoplayer2.Format) firstArg, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) secondArg);
                break;
            case /* 14 */ 14:
                CompositeListener compositeListener = (CompositeListener) target;
                final Handler handler = (Handler) firstArg;
                final Runnable runnable = (Runnable) secondArg;
                // Clearing happens synchronously on the thread running run(), so the listeners are
                // already gone before the posted Runnable can execute.
                compositeListener.listeners.clear();
                // post only queues the Runnable on the Handler's looper thread; run() returns
                // without waiting for it, and post's boolean result is ignored.
                handler.post(runnable);
                break;
            case /* 15 */ 15: BaseViewabilityManager.OooO00o((BaseViewabilityManager) target, (Application) firstArg, (String) secondArg); break;
            case 16:
                BidMachine.OooO0O0((BidTokenCallback) target, (Context) firstArg, (AdPlacementConfig) secondArg); break;
            case /* 17 */ 17: Ca.OooOO0((LevelPlayAdInfo) target, (LevelPlayAdError) firstArg, (Ca) secondArg); break;
            case /* 18 */ 18: CampaignService.OooO00o((CampaignService) target, (String) firstArg, (CampaignCallback) secondArg); break;
            case /* 19 */ 19: CancelWorkRunnable.OooO00o((WorkDatabase) target, (String) firstArg, (WorkManagerImpl) secondArg); break;
            case /* 20 */ 20: ConfigGetParameterHandler.OooO00o((BiConsumer) target, (String) firstArg, (ConfigContainer) secondArg); break;
            case /* 21 */ 21: CrashlyticsCore.OooO((CrashlyticsCore) target, (Throwable) firstArg, (Map) secondArg); break;
            case /* 22 */ 22: DefaultAdLoader$fetchAdMetadata$1.OooO0O0((DefaultAdLoader) target, (Placement) firstArg, (Response) secondArg); break;
            case /* 23 */ 23: Dk.a((com.inmobi.media.l1) target, (Dk) firstArg, (InMobiAdRequestStatus) secondArg); break;
            case /* 24 */ 24: DrmSessionEventListener.EventDispatcher.OooO0o0((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) firstArg, (Exception) secondArg); break;
            // Kind 25 mirrors kind 24 for the com.google.android.exoplayer2 DRM dispatcher, with
            // the same Exception argument.
            case 25:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.OooO0o0((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) target,
                        (com.google.android.exoplayer2.drm.DrmSessionEventListener) firstArg, (Exception) secondArg);
                break;
            case /* 26 */ 26: DtbOmSdkSessionManager.OooO0OO((DtbOmSdkSessionManager) target, (View) firstArg, (FriendlyObstructionPurpose) secondArg); break;
            // Kinds 27, 28 and the default all target FirestoreClient but differ in what follows:
            // a BundleReader with a LoadBundleTask, a List with a TaskCompletionSource, or a
            // String with a TaskCompletionSource.
            case /* 27 */ 27: FirestoreClient.OooO0OO((FirestoreClient) target, (BundleReader) firstArg, (LoadBundleTask) secondArg); break;
            case /* 28 */ 28: FirestoreClient.OooO0o0((FirestoreClient) target, (List) firstArg, (TaskCompletionSource) secondArg); break;
            // Catches kind 29 and every value not matched above, including negatives, so a
            // selector such as 30 or -1 also calls OooO and needs a FirestoreClient, a String and
            // a TaskCompletionSource.
            default: FirestoreClient.OooO((FirestoreClient) target, (String) firstArg, (TaskCompletionSource) secondArg); break;
        }
    }
}
