/*
 * One static method with an empty body; calling it does nothing.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzezv;

// No-op helper
public abstract class SignalUtils {
   public static void logSignal(zzezv vararg, Object msg) {}
}
