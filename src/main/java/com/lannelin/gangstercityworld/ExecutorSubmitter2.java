/*
 * Static helpers that pass a Runnable, a Runnable with a fixed result, or a Callable to the given
 * executor's zza, zzb or zzc, and return the Future it gives back.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzgyw;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class ExecutorSubmitter2 {
    public static Future submitRunnable(zzgyw executor, Runnable command) {
        return executor.zza(command);
    }

    public static Future submitRunnableWithResult(zzgyw executor, Runnable command, Object result) {
        return executor.zzb(command, result);
    }

    public static Future submitCallable(zzgyw executor, Callable task) {
        return executor.zzc(task);
    }
}
