/*
 * Holds a lookup table from each BidMachine AdsFormat ordinal to a case number from 1 to 10,
 * filled once when the class initializes, so code can switch on a format by its table value.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdsFormat;

public abstract class AdsFormatSwitchMap {

  /**
   * Sized to the enum's constant count at runtime; a format left unset keeps the default 0, which
   * matches no case number.
   */
  public static final int[] $SwitchMap$io$bidmachine$AdsFormat = new int[AdsFormat.values().length];

  static {
    // Each entry has its own try, so a constant missing at runtime (NoSuchFieldError) skips only
    // that entry and the others still fill.
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_320x50.ordinal()] = 2;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_728x90.ordinal()] = 3;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_300x250.ordinal()] = 4;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Interstitial.ordinal()] = 5;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialStatic.ordinal()] = 6;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialVideo.ordinal()] = 7;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Rewarded.ordinal()] = 8;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedStatic.ordinal()] = 9;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedVideo.ordinal()] = 10;
    } catch (NoSuchFieldError unused) {
    }
  }
}
