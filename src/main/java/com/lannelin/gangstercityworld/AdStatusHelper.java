/*
 * Declares one static helper that takes a source object and is typed to return an int status.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzezx;

public abstract class AdStatusHelper {
   public static int extractStatus(zzezx source) {
      throw null;
   }
}
