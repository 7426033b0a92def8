// Stand-in for the Appodeal SDK's device utilities: only the members this project calls.
package com.appodeal.ads;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.view.WindowManager;
import java.lang.ref.WeakReference;

/** Device helpers of the SDK. */
public final class DeviceUtils {
    /** The location manager once fetched, held weakly. */
    public static WeakReference<LocationManager> OooO;

    private DeviceUtils() {
    }

    /** True on an emulator, judged from the build's fingerprint, model and product. */
    public static boolean OooOOOo() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
            || model.contains("Emulator") || model.contains("Android SDK built for")
            || product.contains("sdk");
    }

    /** The window manager of this context. */
    public static WindowManager OooOOo(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** The display's density factor (1 at 160 dpi). */
    public static float OooOOOO(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
