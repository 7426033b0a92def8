/*
 * Static wrappers over newer Android window APIs. They cover creating a window context, setting
 * system bar appearance and behavior through WindowInsetsController, driving an insets animation,
 * and reading an application exit reason. Each method makes exactly one platform call with no
 * version check, so it needs a platform release that provides that API.
 */
package com.lannelin.gangstercityworld;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static Context createWindowContext(Context context) {
        Context createWindowContext;
        createWindowContext = context.createWindowContext(1001, null);
        return createWindowContext;
    }

    public static WindowInsetsAnimationControlListener toInsetsListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void readExitReason(ApplicationExitInfo applicationExitInfo) {
        applicationExitInfo.getReason();
    }

    public static void setAnimationInsets(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Applies the insets at full opacity (alpha 1.0) with animation fraction 0.0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 with mask 8 clears only the light-status-bars bit and leaves every other
        // appearance bit as it was.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Passes -1 as the duration and a null interpolator along with the caller's signal and
        // listener.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // With both value and mask set to 16, only the light-navigation-bars bit is set.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Mask 16 with value 0 clears only the light-navigation-bars bit.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Mask 8 with value 8 sets only the light-status-bars bit.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        // A zero mask selects no appearance bits, so this call changes nothing.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        // Behavior value 2 lets a swipe reveal the system bars temporarily.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
