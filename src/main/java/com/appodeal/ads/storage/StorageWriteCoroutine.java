/*
 * Suspend lambda for four single-step edits to PreferencesStorage, chosen by caseIndex and all
 * driven by one string: clearing a key and its two suffixed companions in Default, removing a key
 * from InstallTracking, saving the string as appKey, or saving it as user_token. create and invoke
 * rebuild the lambda with the same storage, string and caseIndex, and invoke runs it at once,
 * returning Unit.
 */
package com.appodeal.ads.storage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.MiscUtils;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StorageWriteCoroutine extends BaseSuspendLambda implements Function2 {
    /**
     * 0 to 2 pick their own edit; any other value runs the user_token write and is rebuilt as 3 by
     * create and invoke.
     */
    public final int caseIndex;
    public final PreferencesStorage storage;
    /**
     * A preference name in cases 0 and 1, but the stored value itself in cases 2 and 3.
     */
    public final String key;

    public StorageWriteCoroutine(PreferencesStorage storage, String key, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.key = key;
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StorageWriteCoroutine(storage, this.key, continuation, 0);
            case 1:
                String str = this.key;
                return new StorageWriteCoroutine(storage, str, continuation, 1);
            case 2:
                String str2 = this.key;
                return new StorageWriteCoroutine(storage, str2, continuation, 2);
            default:
                String str3 = this.key;
                return new StorageWriteCoroutine(storage, str3, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return new StorageWriteCoroutine(storage, this.key, (Continuation) obj2, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                String str = this.key;
                return new StorageWriteCoroutine(storage, str, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                String str2 = this.key;
                return new StorageWriteCoroutine(storage, str2, (Continuation) obj2, 2).invokeSuspend(Unit.INSTANCE);
            default:
                String str3 = this.key;
                return new StorageWriteCoroutine(storage, str3, (Continuation) obj2, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        PreferencesStorage storage;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // No removal happens if throwOnFailure throws for the incoming result.
                ResultUtils.throwOnFailure(obj);
                str = this.key;
                storage = this.storage;
                // The two companion names come from MiscUtils.concatTwoStrings with the suffixes
                // _timestamp and _wst.
                String concatTwoStrings = MiscUtils.concatTwoStrings(str, "_timestamp");
                String concatTwoStrings2 = MiscUtils.concatTwoStrings(str, "_wst");
                // All three removals go through one editor and one apply(), so they are written
                // together as one batch.
                storage.getPreferences(StorageCategory.Default).edit().remove(str).remove(concatTwoStrings).remove(concatTwoStrings2).apply();
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                str = this.key;
                storage = this.storage;
                // Only InstallTracking is touched; an entry with the same name in another category
                // stays.
                storage.getPreferences(StorageCategory.InstallTracking).edit().remove(str).apply();
                break;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                str = this.key;
                storage = this.storage;
                // StorageInitCoroutine case 1 reads this appKey back from the Default category.
                storage.getPreferences(StorageCategory.Default).edit().putString("appKey", str).apply();
                break;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                str = this.key;
                storage = this.storage;
                // Overwrites any earlier user_token; apply() makes the new value visible in memory
                // right away.
                storage.getPreferences(StorageCategory.Default).edit().putString("user_token", str).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
