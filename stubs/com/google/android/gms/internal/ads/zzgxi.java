// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

/** The SDK's executor service. */
public interface zzgxi extends ExecutorService {
}
