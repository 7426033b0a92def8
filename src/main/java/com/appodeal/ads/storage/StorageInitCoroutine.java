/*
 * Suspend lambda holding five storage tasks for PreferencesStorage, picked by caseIndex: a
 * first-install check, reading the saved app key, filling the preferences cache with a LazyStorage
 * per StorageCategory, removing success_last_index, and writing the SDK version. create and invoke
 * copy storage and caseIndex into a new instance, and invoke runs it at once. The result is a
 * Boolean for case 0, a String or null for case 1, and Unit for the rest.
 */
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

import com.appodeal.ads.InternalAdFormat;
import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.modules.common.internal.Constants;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StorageInitCoroutine extends BaseSuspendLambda implements Function2 {
    /**
     * Values 0 to 3 pick their own task; any other value runs the version write, and create and
     * invoke rebuild it as 4.
     */
    public final int caseIndex;
    public final PreferencesStorage storage;

    public StorageInitCoroutine(PreferencesStorage storage, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StorageInitCoroutine(storage, continuation, 0);
            case 1:
                return new StorageInitCoroutine(storage, continuation, 1);
            case 2:
                return new StorageInitCoroutine(storage, continuation, 2);
            case 3:
                return new StorageInitCoroutine(storage, continuation, 3);
            default:
                return new StorageInitCoroutine(storage, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return new StorageInitCoroutine(storage, (Continuation) obj2, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new StorageInitCoroutine(storage, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new StorageInitCoroutine(storage, (Continuation) obj2, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new StorageInitCoroutine(storage, (Continuation) obj2, 3).invokeSuspend(Unit.INSTANCE);
            default:
                return new StorageInitCoroutine(storage, (Continuation) obj2, 4).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferencesStorage preferencesStorage = this.storage;
        boolean z = false;
        int index = 0;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                StorageCategory storageCategory = StorageCategory.Default;
                // Example: on a fresh install the flag reads false, true is stored, and false is
                // returned; later calls read true and return it with no write.
                z = preferencesStorage.getPreferences(storageCategory).getBoolean("appodealFirstInstall", false);
                if (!z) {
                    preferencesStorage.getPreferences(storageCategory).edit().putBoolean("appodealFirstInstall", true).apply();
                }
                return z;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Returns null when no app key has been saved; StorageWriteCoroutine case 2 is
                // where it gets stored.
                return preferencesStorage.getPreferences(StorageCategory.Default).getString("appKey", null);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                StorageCategory[] values = StorageCategory.values();
                int length = values.length;
                while (index < length) {
                    StorageCategory category = values[index];
                    // put replaces any earlier LazyStorage for the category, so running this case
                    // again rebuilds every entry; each one gets the category's key and
                    // AppContextProvider.INSTANCE.
                    preferencesStorage.cache.put(category, new LazyStorage(category.key, AppContextProvider.INSTANCE));
                    index++;
                }
                break;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Clears the index that SaveSuccessIndexCoroutine case 0 stores.
                preferencesStorage.getPreferences(StorageCategory.Default).edit().remove("success_last_index").apply();
                break;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                SharedPreferences.Editor editor = preferencesStorage.getPreferences(StorageCategory.Default).edit();
                z = InternalAdFormat.enabled;
                // Records Constants.SDK_VERSION under appodealVersion with apply(), overwriting
                // the value kept by any earlier run.
                editor.putString("appodealVersion", Constants.SDK_VERSION).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
