/*
 * Holds a static reportError hook that takes an ad target and exception and returns without acting
 * on them.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzrc;

public abstract class AdErrorHandler {
   public static void reportError(zzrc target, Exception error) {
   }
}
