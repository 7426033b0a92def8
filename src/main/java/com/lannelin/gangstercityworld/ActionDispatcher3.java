/*
 * Gathers many single-method callback roles in one class: an instance can act as an interpolator,
 * an ExoPlayer and a media3 extractor factory, a reward listener, a task continuation, a provider,
 * a bundle creator, a visual transformation, a function and an action. Its only state is the int
 * mode fixed at construction. Methods that switch on mode use it to pick one branch, and any
 * unlisted value takes the default branch, so the same mode number can select unrelated branches
 * in different methods. The other methods ignore mode and delegate straight to a static helper.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.work.impl.model.WorkSpec;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.util.Util;
import com.google.unity.ads.UnityRewardedAd;
import com.unity3d.player.UnityPlayer;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class ActionDispatcher3 implements Interpolator, ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, RewardListener, Continuation, Provider4, Bundleable.Creator, VisualTransformation, Function, com.mbridge.msdk.tracker.f, com.mbridge.msdk.config.component.info.provider.listener.a, yads.du, Action2, yads.wq {
    /**
     * Never changes after construction; for example, mode 2 selects TsExtractor in
     * createExtractors_2 but falls to the WavExtractor default in createExtractors.
     */
    public final int mode;

    public ActionDispatcher3(int i) {
        this.mode = i;
    }

    @Override
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.OooO00o(map);
    }

    @Override
    public Object apply(Object obj) {
        // Mode 13 expects obj to be a List; every other mode, including the default, casts obj to
        // com.applovin.impl.h5, so passing any other type throws ClassCastException.
        switch (mode) {
            case 13:
                return WorkSpec.OooO00o((List) obj);
            case 19:
                return com.applovin.impl.sdk.ad.b.OooOOoo((com.applovin.impl.h5) obj);
            case 20:
                return com.applovin.impl.sdk.ad.b.OooO0OO((com.applovin.impl.h5) obj);
            case 21:
                return com.applovin.impl.sdk.ad.b.OooO((com.applovin.impl.h5) obj);
            case 22:
                return com.applovin.impl.sdk.ad.b.OooOo0o((com.applovin.impl.h5) obj);
            case 24:
                return com.applovin.impl.sdk.ad.b.OooOOO0((com.applovin.impl.h5) obj);
            default:
                return com.applovin.impl.sdk.ad.b.OooO0Oo((com.applovin.impl.h5) obj);
        }
    }

    @Override
    public Extractor[] createExtractors_2() {
        // Only mode 2 yields the media3 TsExtractor array; mode 1, which picks TsExtractor in the
        // ExoPlayer variant below, gets WavExtractor here.
        switch (mode) {
            case 2:
                return TsExtractor.OooO00o();
            default:
                return WavExtractor.OooO00o();
        }
    }

    @Override
    public void execute(Object obj) {
        // Modes 17, 18, 23 and 25 expect obj to be an AdFormController; any other mode treats it
        // as a PlaceholderView2.
        switch (mode) {
            case 17:
                ((AdFormController) obj).release();
                return;
            case 18:
                ((AdFormController) obj).setEnabled(false);
                return;
            case 23:
                AdFormController expandedForm = (AdFormController) obj;
                // The expand event goes to the session of the current presenter, which must be an
                // ExpiringTaskHost or the cast throws.
                CoroutineBuilders.log(expandedForm.tag, "AdPhase - onExpanded");
                ((ExpiringTaskHost) expandedForm.currentPresenter()).session.dispatch(EventName.OnExpand);
                return;
            case 25:
                AdFormController collapsedForm = (AdFormController) obj;
                CoroutineBuilders.log(collapsedForm.tag, "AdPhase - onCollapsed");
                ((ExpiringTaskHost) collapsedForm.currentPresenter()).session.dispatch(EventName.OnCollapse);
                for (Object item : collapsedForm.attachedElements) {
                    // Entries must be BaseAdView2 or null: the cast runs before the check, so
                    // isInstance only filters out null entries here and in the detached loop.
                    BaseAdView2 view = (BaseAdView2) item;
                    if (BaseAdView2.class.isInstance(view)) {
                        HandlerUtil.post(new SwitchableCallback2(view, 11));
                    }
                }
                for (Object item : collapsedForm.detachedElements) {
                    BaseAdView2 view = (BaseAdView2) item;
                    if (BaseAdView2.class.isInstance(view)) {
                        HandlerUtil.post(new SwitchableCallback2(view, 12));
                    }
                }
                // Here the cast is to AdWrapper, so an entry is posted with code 13 only if it is
                // an AdWrapper that is also a BaseAdView2.
                for (Object item : collapsedForm.methods) {
                    AdWrapper wrapper = (AdWrapper) item;
                    if (BaseAdView2.class.isInstance(wrapper)) {
                        HandlerUtil.post(new SwitchableCallback2(wrapper, 13));
                    }
                }
                // The current presenter is read again after the collapse dispatch and posted with
                // code 14 only when it is also a BaseAdView2.
                ExpiringTaskHost activeHost = (ExpiringTaskHost) collapsedForm.currentPresenter();
                if (BaseAdView2.class.isInstance(activeHost)) {
                    HandlerUtil.post(new SwitchableCallback2(activeHost, 14));
                }
                return;
            default:
                // The listener is cleared before the controller is released, and the
                // PlaceholderEventTask with code 2 is posted last.
                PlaceholderView2 placeholderView2 = (PlaceholderView2) obj;
                placeholderView2.listener = null;
                placeholderView2.controller.release();
                HandlerUtil.post(new PlaceholderEventTask(placeholderView2, 2));
                return;
        }
    }

    /**
     * Both builder-style overrides return this same instance unchanged, so the transcoding flag
     * and the subtitle parser factory are dropped.
     */
    @Override
    public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorFactories2.withTextTrackTranscodingEnabled(this, z);
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.OooO00o(annotatedString);
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        return VideoSize.OooO00o(bundle);
    }

    @Override
    public Object get() {
        switch (mode) {
            case 7:
                Handler handler = ConnectivityUtils.mainHandler;
                return "Manifest permission not found: android.permission.ACCESS_NETWORK_STATE. Check the integration.";
            default:
                // Falls back first to Locale.US and then to GMT with Locale.US if building a
                // calendar throws; if the last attempt also throws, the error propagates.
                Calendar to_calendar;
                try {
                    to_calendar = Calendar.getInstance();
                } catch (Throwable th) {
                    try {
                        to_calendar = Calendar.getInstance(Locale.US);
                    } catch (Throwable th2) {
                        to_calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
                    }
                }
                // Field 1 is Calendar.YEAR, so the default branch returns the current year boxed
                // as an Integer.
                return to_calendar.get(1);
        }
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.OooO0O0(f);
    }

    @Override
    public void onUserEarnedReward() {
        // Mode 3 sends OnRewardedAdCompleted to the Unity object AdsManager with an empty payload;
        // every other mode calls UnityRewardedAd.OooO0O0 instead.
        switch (mode) {
            case 3:
                int i = UnityPlayerActivity.DEFAULT_FLAG;
                UnityPlayer.UnitySendMessage("AdsManager", "OnRewardedAdCompleted", "");
                return;
            default:
                UnityRewardedAd.OooO0O0();
                return;
        }
    }

    @Override
    public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactories2.withSubtitleParserFactory(this, factory);
    }

    @Override
    public Object then(Task task) {
        return Util.OooO0o0(task);
    }

    @Override
    public boolean a(com.mbridge.msdk.tracker.e eVar) {
        return com.mbridge.msdk.config.component.common.metrics.a.OooO00o(eVar);
    }

    /**
     * The uri and map are ignored; the result is whatever createExtractors_2 returns for this
     * mode.
     */
    @Override
    public Extractor[] createExtractors_3(Uri uri, Map map) {
        return ExtractorFactories2.extractFrom(this, uri, map);
    }

    @Override
    public yads.xq fromBundle(Bundle bundle) {
        // Mode 28 reads the bundle with yads.cm1.a; any other mode reads it with yads.d6.a.
        switch (mode) {
            case 28:
                return yads.cm1.a(bundle);
            default:
                return yads.d6.a(bundle);
        }
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        switch (mode) {
            case 1:
                return com.google.android.exoplayer2.extractor.ts.TsExtractor.OooO00o();
            default:
                return com.google.android.exoplayer2.extractor.wav.WavExtractor.OooO00o();
        }
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }
}
