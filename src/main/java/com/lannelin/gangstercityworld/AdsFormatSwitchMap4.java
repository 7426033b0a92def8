/*
 * Builds a lookup table that turns each AdsFormat constant into a small case number, letting
 * switch statements on the enum use fixed int labels. The table is filled once, in the static
 * initializer, and indexed by ordinal.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdsFormat;

public abstract class AdsFormatSwitchMap4 {
  /**
   * Sized to the enum's constant count at runtime; a format without an entry keeps 0, which
   * matches no case, while for example Banner_728x90's ordinal slot holds 3.
   */
  public static final int[] $SwitchMap$io$bidmachine$AdsFormat = new int[AdsFormat.values().length];

  static {
    // Each assignment is guarded on its own, so a constant absent from the runtime enum raises
    // NoSuchFieldError for that entry only and the other entries still load.
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_320x50.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_728x90.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_300x250.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Interstitial.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialStatic.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialVideo.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Rewarded.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedStatic.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedVideo.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
  }
}
