package com.lannelin.gangstercityworld;

/**
 * Maps {@link MappedMode} ordinals to switch case labels.
 */
public abstract class MappedModeSwitchMap {

  public static final int[] $EnumSwitchMapping$0;

  static {
    // Index is the MappedMode ordinal and the value is the case label. Ordinals left unset stay 0.
    int[] mapping = new int[MappedMode.values().length];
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
