/*
 * Builds during class initialization one table sized by ButtonType.values().length that a switch
 * uses to turn an enum slot into a case number, filling slots 0 to 8 with 1 to 9.
 */
package com.moloco.sdk.internal.services.events;

// Ordinal-to-case table used by switches over the event type enum.
public abstract class EventTypeSwitchMap {
  public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$core$services$OooO0OO;
  
  static {
    // The nine fixed writes need at least nine slots; with a shorter enum a write past the end
    // throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover, so
    // class initialization fails.
    int[] arrayOfInt = new int[com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.values().length];
    try {
      // Each step first reads ButtonType.CLOSE; if that field is absent at run time,
      // NoSuchFieldError skips the write, leaving the slot 0 so the switch takes its default
      // branch, and the next step still runs.
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[0] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[1] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[3] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[4] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[5] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[6] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[7] = 8;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType entry = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType.CLOSE;
      arrayOfInt[8] = 9;
    } catch (NoSuchFieldError noSuchFieldError) {}
    // Assigned only after all nine steps, and static initialization finishes before other threads
    // can read the field, so they see the filled table.
    $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$core$services$OooO0OO = arrayOfInt;
  }
}
