package com.lannelin.gangstercityworld;

public final class AndroidDetector extends BaseEntity {
   public static final boolean isAndroid;

   static {
      ClassLoader classLoader = AndroidDetector.class.getClassLoader();
      boolean available = false;
      // the Android framework is present when its Application class can be resolved
      try {
         // Passing false only looks the class up without initializing it; a failed lookup leaves
         // isAndroid false.
         Class.forName("android.app.Application", false, classLoader);
         available = true;
      } catch (Exception ignored) {
      }
      isAndroid = available;
   }
}
