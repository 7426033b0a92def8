/*
 * Builds two lookup tables during class initialization, one sized by ScreenOrientation and one by
 * LogLevel, each mapping slots 0 to 2 to case numbers 1 to 3 for switch statements.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.moloco.sdk.internal.services.LogLevel;

// Ordinal-to-case tables used by switches over the service enums.
public abstract class ServiceSwitchMap {
  public static final int[] $SwitchMap$com$moloco$sdk$internal$services$OooOOO0;
  
  public static final int[] $SwitchMap$com$moloco$sdk$internal$services$o000OOo;
  
  static {
    // Sized from values().length, so any constants past the third keep slot value 0; the three
    // fixed writes need at least three slots.
    int[] arrayOfInt = new int[com.moloco.sdk.internal.services.ScreenOrientation.values().length];
    try {
      // Reading the constant first means a field missing at run time throws NoSuchFieldError
      // before the write; the catch swallows it, leaving that slot 0 so the switch takes its
      // default branch while later steps still run.
      com.moloco.sdk.internal.services.ScreenOrientation entry = com.moloco.sdk.internal.services.ScreenOrientation.UNKNOWN;
      arrayOfInt[0] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.internal.services.ScreenOrientation entry = com.moloco.sdk.internal.services.ScreenOrientation.PORTRAIT;
      arrayOfInt[1] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.internal.services.ScreenOrientation entry = com.moloco.sdk.internal.services.ScreenOrientation.LANDSCAPE;
      arrayOfInt[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$com$moloco$sdk$internal$services$OooOOO0 = arrayOfInt;
    // Same pattern for LogLevel: slots 0, 1 and 2 receive 1, 2 and 3.
    int[] arrayOfInt1 = new int[com.moloco.sdk.internal.services.LogLevel.values().length];
    try {
      com.moloco.sdk.internal.services.LogLevel entry = com.moloco.sdk.internal.services.LogLevel.SILENT;
      arrayOfInt1[0] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.internal.services.LogLevel entry = com.moloco.sdk.internal.services.LogLevel.VIBRATE;
      arrayOfInt1[1] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.internal.services.LogLevel entry = com.moloco.sdk.internal.services.LogLevel.NORMAL;
      arrayOfInt1[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$com$moloco$sdk$internal$services$o000OOo = arrayOfInt1;
  }
}
