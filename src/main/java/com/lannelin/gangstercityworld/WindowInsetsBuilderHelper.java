/*
 * Static pass-throughs to WindowInsets.Builder methods that take an inset type mask, each
 * forwarding its arguments to the builder unchanged. The builder is changed in place and nothing
 * is returned, and noOp() has an empty body, so calling it has no effect.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {
   public static void noOp() {
   }

   public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsetsIgnoringVisibility(typeMask, insets);
   }

   public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
      builder.setVisible(typeMask, visible);
   }
}
