// Stand-in for the Google Mobile Ads SDK's internal executor: only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** An executor whose submissions give futures. */
public interface zzgyw {
    /** Submits command; its future completes with null. */
    Future zza(Runnable command);

    /** Submits command; its future completes with result. */
    Future zzb(Runnable command, Object result);

    /** Submits task; its future completes with the task's value. */
    Future zzc(Callable task);
}
