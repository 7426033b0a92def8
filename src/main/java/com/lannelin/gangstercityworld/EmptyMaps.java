/*
 * Returns the shared immutable empty map from Collections and ignores its argument entirely.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzhb;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMaps {
   public static Map emptyMap(zzhb input) {
      return Collections.EMPTY_MAP;
   }
}
