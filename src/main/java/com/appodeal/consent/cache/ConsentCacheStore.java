/*
 * Keeps two SharedPreferences slots and an initialized flag, and starts setup by running a
 * SuspendTask built from this store and a Context under withContext on CoroutineContexts.DEFAULT.
 */
package com.appodeal.consent.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.appodeal.ads.SuspendTask;
import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.CoroutineBuilders;
import com.lannelin.gangstercityworld.CoroutineContextHolder;
import com.lannelin.gangstercityworld.CoroutineContexts;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ConsentCacheStore {
    /**
     * consentPrefs and iabPrefs start null and nothing in this class assigns them, so readers must
     * expect null.
     */
    public SharedPreferences consentPrefs;
    public SharedPreferences iabPrefs;
    /**
     * Begins false; nothing in this class changes it.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Runs SuspendTask on CoroutineContexts.DEFAULT. COROUTINE_SUSPENDED is returned untouched so
     * the caller suspends; otherwise Unit is returned and the task's own result is dropped.
     */
    public final Object initialize(Context context, kotlin.coroutines.Continuation continuation) {
        CoroutineContextHolder coroutineDispatcher = CoroutineDefaults.DEFAULT_DISPATCHER;
        CoroutineContexts context2 = CoroutineContexts.DEFAULT;
        Object result = CoroutineBuilders.withContext(new SuspendTask(this, context, null, 12), context2, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
