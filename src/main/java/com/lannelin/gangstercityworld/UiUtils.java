/*
 * Static helpers for views, windows, display size, closing streams and main-thread dispatch used
 * across the app's UI code. They share one Handler bound to the main looper.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.util.Random;

public abstract class UiUtils {
   /**
    * Created when the class loads and bound to the main looper, so posted work runs on the UI
    * thread.
    */
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());

   /**
    * Prints left, top, width and height; a rect from (10, 20) to (110, 70) gives "10,20,100,50".
    */
   public static String rectToString(Rect rect) {
      return "" + rect.left + "," + rect.top + "," + rect.width() + "," + rect.height();
   }

   // Box-Muller normal sample: values inside [0.4, 0.6] get small noise, others are pushed toward the middle;
   // the result is clamped to [0, 1].
   public static double gaussianSample(Random random, float center) {
      // Each uniform value takes nextLong modulo 100000, adds 1, scales by 1/100000 and drops the
      // sign.
      double uniform1 = Math.abs((random.nextLong() % 100000L + 1L) / 100000.0);
      double uniform2 = Math.abs((random.nextLong() % 100000L + 1L) / 100000.0);
      double radius = Math.sqrt(Math.log(uniform1) * -2.0);
      double normal = Math.sin(uniform2 * 3.141592653589793 * 2.0) * radius;
      if ((double)center < 0.4 || (double)center > 0.6) {
         double shifted;
         // Example: center 0.2 with a normal of 1.0 gives 0.3, and with 0.5 it gives 0.6; the
         // clamp keeps large moves within [0, 1].
         if ((double)center < 0.4) {
            shifted = (double)center + 0.1F / (normal * normal);
         } else {
            shifted = (double)center - 0.1F / (normal * normal);
         }

         return Math.min(1.0, Math.max(0.0, shifted));
      } else {
         // Example: center 0.5 with a normal of 1.0 gives about 0.6, and a normal of -6 is clamped
         // to 0.
         return Math.min(1.0, Math.max(0.0, (double)center + normal * 0.10000000149011612));
      }
   }

   public static void enterImmersiveMode(io.bidmachine.rendering.internal.FullScreenAdActivity activity) {
      // Android requires window features to be requested before the content view is set, so this
      // must run early in the activity's setup.
      activity.requestWindowFeature(1);
      Window window = activity.getWindow();
      if (window != null) {
         window.addFlags(128);
         // API 30 and later hide the status bars through WindowInsetsController, with bars
         // reappearing on swipe. Older versions fall back to legacy window flags and system UI
         // visibility.
         if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
            if (controller != null) {
               WindowInsetsHelper.setTransientBarsBySwipe(controller);
               controller.hide(WindowInsets.Type.statusBars());
            }
         } else {
            window.setFlags(1024, 1024);
            window.getDecorView().setSystemUiVisibility(4);
         }
      }

      InputMethodManager inputManager = (InputMethodManager)activity.getSystemService("input_method");
      View focused = activity.getCurrentFocus();
      // With nothing focused, a new unattached View supplies the window token for hiding the soft
      // keyboard.
      if (focused == null) {
         focused = new View(activity);
      }

      if (inputManager != null) {
         inputManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
      }
   }

   /**
    * A null argument is ignored; any Throwable from close is logged under the "Utils" tag and not
    * rethrown.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Throwable error) {
            LogUtils.LOGGER.logError("Utils", error);
         }
      }

   }

   /**
    * Removes every "px" and parses the rest, so "12.5px" gives 12.5. Text that isn't a number
    * throws NumberFormatException.
    */
   public static Float parsePixels(String value) {
      return Float.valueOf(value.replace("px", ""));
   }

   /** A pixel length such as "12px" as a whole number (truncated); fails as parsePixels does. */
   public static int toIntOrNull(String value) {
      return parsePixels(value).intValue();
   }

   /**
    * Treats a screen diagonal of 6.6 inches or more as a tablet. Example: 1080 by 1920 pixels at
    * 400 dpi gives 2.7 and 4.8 inches, a diagonal of about 5.51, so the result is false.
    */
   public static boolean isTablet(Context context) {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      double widthInches = metrics.widthPixels / metrics.xdpi;
      double heightInches = metrics.heightPixels / metrics.ydpi;
      return Math.sqrt(widthInches * widthInches + heightInches * heightInches) >= 6.6;
   }

   public static int dpToPx(float dp, Context context) {
      // The int cast truncates the scaled value, so 10.9 becomes 10.
      return (int)TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
   }

   /**
    * On the main thread the runnable runs at once, before this method returns. From any other
    * thread it is queued on mainHandler and runs later.
    */
   public static void runOnMainThread(Runnable runnable) {
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         runnable.run();
      } else {
         mainHandler.post(runnable);
      }

   }

   /**
    * Does nothing for a null view, a detached view, or a parent that isn't a ViewGroup.
    */
   public static void removeFromParent(View view) {
      if (view != null && view.getParent() != null && view.getParent() instanceof ViewGroup) {
         ((ViewGroup)view.getParent()).removeView(view);
      }

   }
}
