package com.lannelin.gangstercityworld;

/**
 * Maps {@link SwitchMode} ordinals to switch case labels.
 */
public abstract class SwitchMapHolder3 {

  public static final int[] $EnumSwitchMapping$0;

  static {
    // Index is the SwitchMode ordinal and the value is the case label. Ordinals left unset stay 0.
    int[] mapping = new int[SwitchMode.values().length];
    try {
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
