/*
 * Runs one of three deferred actions as a Kotlin suspend lambda with two parameters. Two of them
 * write a long under a key into the campaign-click or install-tracking preferences. The third
 * schedules a runnable on whatever an AdFormController finds for a key. Callers invoke it with a
 * coroutine scope and a continuation; invoke builds a fresh copy bound to that continuation
 * through create and runs its body once with Unit. Key, value and target are fixed at construction
 * and passed unchanged into every copy.
 */
package com.appodeal.ads.storage;

import com.lannelin.gangstercityworld.AdFormController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.DelayedTaskRunnable;
import com.lannelin.gangstercityworld.ExpiringTaskHost;
import com.lannelin.gangstercityworld.HandlerUtil;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StorageWriteTask extends BaseSuspendLambda implements Function2 {

    // 0: campaign click frequency, 1: install tracking, 2: schedule on an AdFormController
    public final int taskType;

    /**
     * A PreferencesStorage for types 0 and 1, an AdFormController for type 2; casts follow
     * taskType, so a mismatched target throws ClassCastException.
     */
    public final Object target;
    public final String key;
    public final long value;

    /**
     * Used for the preference writes; the caller chooses taskType, and the switches below treat
     * any value other than 0 or 1 as a schedule.
     */
    public StorageWriteTask(PreferencesStorage preferencesStorage, String key, long value, Continuation continuation, int taskType) {
        super(2, continuation);
        this.taskType = taskType;
        this.target = preferencesStorage;
        this.key = key;
        this.value = value;
    }

    /**
     * Always builds a schedule task; value comes after the continuation here, unlike in the other
     * constructor.
     */
    public StorageWriteTask(AdFormController adPhaseController, String key, Continuation continuation, long value) {
        super(2, continuation);
        this.taskType = 2;
        this.target = adPhaseController;
        this.key = key;
        this.value = value;
    }

    /**
     * Copies this task with the new continuation and the same key, value and target; the input
     * scope is ignored. Any type other than 0 or 1 is rebuilt through the schedule constructor, so
     * a copy always has type 0, 1 or 2.
     */
    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.taskType) {
            case 0:
                String clickKey = this.key;
                long clickValue = this.value;
                return new StorageWriteTask((PreferencesStorage) this.target, clickKey, clickValue, continuation, 0);
            case 1:
                String installKey = this.key;
                long installValue = this.value;
                return new StorageWriteTask((PreferencesStorage) this.target, installKey, installValue, continuation, 1);
            default:
                String scheduleKey = this.key;
                return new StorageWriteTask((AdFormController) this.target, scheduleKey, continuation, this.value);
        }
    }

    /**
     * All three branches do the same thing: bind a fresh copy to the continuation, run its body at
     * once and return its result, which is Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.taskType) {
            case 0:
                return ((StorageWriteTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StorageWriteTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StorageWriteTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int type = this.taskType;
        long storedValue = this.value;
        String storedKey = this.key;
        switch (type) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, so nothing is written after an
                // error.
                ResultUtils.throwOnFailure(result);
                PreferencesStorage preferencesStorage = (PreferencesStorage) this.target;
                // SharedPreferences apply() updates memory at once and persists in the background,
                // so the write does not block this coroutine.
                preferencesStorage.getPreferences(StorageCategory.CampaignFrequencyClicks).edit().putLong(storedKey, storedValue).apply();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                ((PreferencesStorage) this.target).getPreferences(StorageCategory.InstallTracking).edit().putLong(storedKey, storedValue).apply();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                AdFormController adPhaseController = (AdFormController) this.target;
                // The lookup result picks one of three outcomes: not found, a schedulable
                // ExpiringTaskHost, or some other type.
                Object phase = adPhaseController.findTarget(storedKey);
                // A missing target is only reported, with the action name "schedule" and the key;
                // nothing is posted.
                if (phase == null) {
                    AdFormController.onTargetNotFound(adPhaseController, "schedule", storedKey);
                } else if (ExpiringTaskHost.class.isInstance(phase)) {
                    if (ExpiringTaskHost.class.isInstance(phase)) {
                        // Posts a runnable that carries the found target and the stored long.
                        HandlerUtil.post(new DelayedTaskRunnable(phase, storedValue));
                    }
                } else {
                    // The target exists but is not an ExpiringTaskHost, so it is reported as a
                    // mismatch against the expected type "Schedule".
                    AdFormController.onTargetTypeMismatch(adPhaseController, "schedule", storedKey, "Schedule");
                }
                return Unit.INSTANCE;
        }
    }
}
