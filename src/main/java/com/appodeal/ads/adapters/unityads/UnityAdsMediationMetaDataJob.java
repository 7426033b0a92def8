/*
 * Writes an impression count into Unity Ads mediation metadata as a two-argument suspend job. The
 * count is the number of tracked impression events across banner, interstitial and rewarded ads.
 * One class serves two jobs, selected by classId. create and invoke each build a fresh copy bound
 * to the new continuation, and invokeSuspend does the work right away and returns Unit without
 * suspending.
 */
package com.appodeal.ads.adapters.unityads;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.utils.EventsTracker;
import com.unity3d.ads.metadata.MediationMetaData;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// classId 0 commits the impression ordinal, any other value the missed impression ordinal
public final class UnityAdsMediationMetaDataJob extends BaseSuspendLambda implements Function2 {
    /**
     * Selects the job; create and invoke turn every nonzero value into 1, which takes the same
     * branch.
     */
    public final int classId;
    /**
     * Passed to MediationMetaData and carried into every copy that create or invoke makes.
     */
    public final Context context;

    public UnityAdsMediationMetaDataJob(Context context, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new UnityAdsMediationMetaDataJob(this.context, continuation, 0);
            default:
                return new UnityAdsMediationMetaDataJob(this.context, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Continuation continuation = (Continuation) obj2;
        switch (id) {
            case 0:
                // invoke ignores its first argument and runs the new copy with Unit as the resumed
                // result.
                return new UnityAdsMediationMetaDataJob(this.context, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new UnityAdsMediationMetaDataJob(this.context, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Checks the resumed result before any metadata is written.
                ResultUtils.throwOnFailure(result);
                MediationMetaData mediationMetaData = new MediationMetaData(this.context);
                mediationMetaData.setOrdinal(EventsTracker.get().getEventCount(EventsTracker.EventType.Impression, AdType.Banner, AdType.Interstitial, AdType.Rewarded));
                mediationMetaData.commit();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                MediationMetaData mediationMetaData2 = new MediationMetaData(this.context);
                // The same impression count is used as in the first branch; only the setter
                // differs.
                mediationMetaData2.setMissedImpressionOrdinal(EventsTracker.get().getEventCount(EventsTracker.EventType.Impression, AdType.Banner, AdType.Interstitial, AdType.Rewarded));
                mediationMetaData2.commit();
                return Unit.INSTANCE;
        }
    }
}
