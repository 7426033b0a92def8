/*
 * Builds, once at class initialization, a table from UrlAppOpenOrientation ordinals to case
 * numbers 1 to 8, published in the static field only after filling.
 */
package com.lannelin.gangstercityworld;

public abstract class OrientationSwitchMap {

  /**
   * Slots left unset stay 0, which matches no case number.
   */
  public static final int[] $SwitchMap$com$lannelin$gangstercityworld$UrlAppOpenOrientation;

  static {
    // Indices are the enum constants' ordinals.
    int[] iArr = new int[UrlAppOpenOrientation.values().length];
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      // Ordinal 0 maps to 1 and ordinal 5 to 2; the writes reach index 7, so the enum needs at
      // least eight constants, since an out-of-range index is not caught.
      iArr[0] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      iArr[5] = 2;
    } catch (NoSuchFieldError unused) {
    }
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      iArr[2] = 3;
    } catch (NoSuchFieldError unused) {
    }
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      iArr[4] = 4;
    } catch (NoSuchFieldError unused) {
    }
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      iArr[1] = 5;
    } catch (NoSuchFieldError unused) {
    }
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      iArr[6] = 6;
    } catch (NoSuchFieldError unused) {
    }
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      iArr[3] = 7;
    } catch (NoSuchFieldError unused) {
    }
    try {
      UrlAppOpenOrientation orientation = UrlAppOpenOrientation.PORTRAIT;
      iArr[7] = 8;
    } catch (NoSuchFieldError unused) {
    }
    // Assigned after all writes, so the final field is set once, already filled.
    $SwitchMap$com$lannelin$gangstercityworld$UrlAppOpenOrientation = iArr;
  }
}
