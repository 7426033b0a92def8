/*
 * Suspend lambda that saves an int to the Default preferences: caseIndex 0 stores it as
 * success_last_index and any other value as part_of_audience. create and invoke build a new
 * instance with the same storage, index and caseIndex, and invoke runs its body at once, returning
 * Unit.
 */
package com.appodeal.ads.storage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveSuccessIndexCoroutine extends BaseSuspendLambda implements Function2 {
    public final int caseIndex;
    public final PreferencesStorage storage;
    public final int index;

    public SaveSuccessIndexCoroutine(PreferencesStorage storage, int index, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.storage = storage;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                int i = this.index;
                return new SaveSuccessIndexCoroutine(this.storage, i, continuation, 0);
            default:
                int i2 = this.index;
                return new SaveSuccessIndexCoroutine(this.storage, i2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                int i = this.index;
                // Unlike in SavePlacementCoroutine, invoke's first argument is neither cast nor
                // used, so any object may be passed.
                return new SaveSuccessIndexCoroutine(this.storage, i, (Continuation) obj2, 0).invokeSuspend(Unit.INSTANCE);
            default:
                int i2 = this.index;
                return new SaveSuccessIndexCoroutine(this.storage, i2, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferencesStorage storage;
        int i;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // No value is stored if throwOnFailure throws for the incoming result.
                ResultUtils.throwOnFailure(obj);
                i = this.index;
                storage = this.storage;
                // StorageInitCoroutine case 3 removes this same key, so a value saved here lasts
                // until that lambda runs.
                storage.getPreferences(StorageCategory.Default).edit().putInt("success_last_index", i).apply();
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                i = this.index;
                storage = this.storage;
                // Stored with apply(), so the write lands in memory immediately and reaches disk
                // asynchronously.
                storage.getPreferences(StorageCategory.Default).edit().putInt("part_of_audience", i).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
