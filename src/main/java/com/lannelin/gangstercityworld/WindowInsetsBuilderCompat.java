/*
 * Static helpers that create a platform WindowInsets.Builder, empty or seeded from existing
 * insets, and set individual inset categories or the display cutout on it. Each setter mutates the
 * passed builder in place, so a later call for the same category replaces the earlier value.
 * WindowInsets.Builder requires API level 29 or higher.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderCompat {

  public static WindowInsets.Builder createBuilderFrom(final WindowInsets insets) {
    // Copies every category from insets, so only categories set afterward differ.
    return new WindowInsets.Builder(insets);
  }

  public static WindowInsets.Builder createBuilder() {
    return new WindowInsets.Builder();
  }

  public static void applyDisplayCutout(
          final WindowInsets.Builder builder,
          final DisplayCutout displayCutout) {

    builder.setDisplayCutout(displayCutout);
  }

  public static void applySystemWindowInsets(
          final WindowInsets.Builder builder,
          final Insets insets) {

    // setSystemWindowInsets is deprecated from API 30 in favour of per-type setInsets.
    builder.setSystemWindowInsets(insets);
  }

  public static void applyStableInsets(
          final WindowInsets.Builder builder,
          final Insets insets) {

    builder.setStableInsets(insets);
  }

  public static void applyMandatorySystemGestureInsets(
          final WindowInsets.Builder builder,
          final Insets insets) {

    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void applySystemGestureInsets(
          final WindowInsets.Builder builder,
          final Insets insets) {

    builder.setSystemGestureInsets(insets);
  }

  public static void applyTappableElementInsets(
          final WindowInsets.Builder builder,
          final Insets insets) {

    builder.setTappableElementInsets(insets);
  }
}
