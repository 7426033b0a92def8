/*
 * Suspend lambda that stores one string under a key in SharedPreferences, choosing the category by
 * caseIndex: 0 writes to CampaignFrequency and any other value writes to Placement. create and
 * invoke each build a new instance carrying the same storage, key, value and caseIndex, and invoke
 * runs that instance's body at once, returning Unit.
 */
package com.appodeal.ads.storage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SavePlacementCoroutine extends BaseSuspendLambda implements Function2 {
    /**
     * 0 selects CampaignFrequency; every other value selects Placement.
     */
    public final int caseIndex;
    public final String key;
    public final PreferencesStorage storage;
    public final String value;

    public SavePlacementCoroutine(PreferencesStorage storage, String key, String value, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.storage = storage;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                String str = this.value;
                return new SavePlacementCoroutine(this.storage, this.key, str, continuation, 0);
            default:
                String str2 = this.value;
                return new SavePlacementCoroutine(this.storage, this.key, str2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The first argument is cast to CoroutineScope, so a non-scope argument fails here
                // with ClassCastException before anything is written.
                Object create =  create((CoroutineScope) obj, (Continuation) obj2);
                return ((SavePlacementCoroutine) create).invokeSuspend(Unit.INSTANCE);
            default:
                Object create2 = create((CoroutineScope) obj, (Continuation) obj2);
                return ((SavePlacementCoroutine) create2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        PreferencesStorage storage;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Nothing is written if throwOnFailure throws for the incoming result.
                ResultUtils.throwOnFailure(obj);
                str = this.value;
                String str2 = this.key;
                storage = this.storage;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the lambda returns without waiting for the disk write.
                storage.getPreferences(StorageCategory.CampaignFrequency).edit().putString(str2, str).apply();
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                str = this.value;
                String str3 = this.key;
                storage = this.storage;
                storage.getPreferences(StorageCategory.Placement).edit().putString(str3, str).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
