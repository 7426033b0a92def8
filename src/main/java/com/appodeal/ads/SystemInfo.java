/*
 * Static helpers read device facts: carrier code, CPU load and frequencies, battery, network type,
 * RAM, storage, screen density and size, and emulator and root hints. Results that don't change
 * are cached in static fields, where 0 means not yet read. System services are held through weak
 * references that are fetched again from the passed Context once they are cleared. Most readers
 * catch errors, log them and fall back to 0, -1 or false, while getMccMnc, getConnectionData,
 * getScreenDensity and isTablet have no try block. The caches are plain statics and HashMaps with
 * no locking.
 */
package com.appodeal.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.appodeal.ads.modules.common.internal.data.ConnectionData;
import com.appodeal.ads.utils.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;

public abstract class SystemInfo {
    /**
     * Each cache treats 0 as not yet read, so a real reading of 0 is taken again on every call.
     */
    public static long totalStorageBytes;
    public static long totalRamBytes;
    public static long memoryClassBytes;

    public static int cpuCoreCount;
    /**
     * Keyed by core index. Only readings above 0 are stored, so a core whose file can't be read is
     * retried each time.
     */
    public static final HashMap<Integer, Float> cpuMaxFreqCache = new HashMap<>();
    public static final HashMap<Integer, Float> cpuMinFreqCache = new HashMap<>();

    /**
     * A reference is reused while its referent is alive; once it is null or cleared, the service
     * is fetched again from the Context given to the call.
     */
    public static WeakReference<ActivityManager> activityManagerRef;
    public static WeakReference<WindowManager> windowManagerRef;
    public static WeakReference<TelephonyManager> telephonyManagerRef;
    public static WeakReference<ConnectivityManager> connectivityManagerRef;

    static {
        totalStorageBytes = 0;
        totalRamBytes = 0;
        memoryClassBytes = 0;

        cpuCoreCount = 0;

        activityManagerRef = null;
        windowManagerRef = null;
        telephonyManagerRef = null;
        connectivityManagerRef = null;
    }

    public static String getMccMnc(final Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String mccMnc = mTelephonyManager.getNetworkOperator();
        // Fewer than 3 characters can't hold the 3-digit country code, so null is returned.
        // Otherwise the rest follows a dash: "23415" gives "234-15", and exactly "310" gives
        // "310-".
        if (mccMnc == null || mccMnc.length() < 3) {
            return null;
        } else {
            // e.g. 310-260
            return mccMnc.substring(0, 3) + "-" + mccMnc.substring(3);
        }
    }

    /**
     * Sums the current, minimum and maximum frequency over all cores and places the current sum
     * within the min-max range. For example, two cores reading 1200000 and 600000, each with
     * limits 300000 to 2000000, give (1800000 - 600000) / (4000000 - 600000) ≈ 0.35.
     */
    public static float getCpuLoad() {
        try {
            final int cpuCount = getCpuCount();
            float curHz = 0.0f, minHz = 0.0f, maxHz = 0.0f;

            for (int i = 0; i < cpuCount; i++) {
                // An unreadable current-frequency file adds 0, which can pull the result below 0.
                curHz += readFloatFromFile("/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq");
                minHz += getCpuMinFreq(i);
                maxHz += getCpuMaxFreq(i);
            }
            final float hzInterval = maxHz - minHz;

            // Returns 0 when the range is empty or negative, for example when all limit files are
            // unreadable. The negated test also catches NaN, for which hzInterval <= 0.0f is
            // false.
            return (hzInterval <= 0.0f || !(maxHz >= 0.0f)) ? 0.0f : (curHz - minHz) / hzInterval;
        } catch (Throwable e) {
            Log.log(e);
            return 0.0f;
        }
    }

    /**
     * Checks the cache before reading cpuinfo_min_freq. A cached key mapped to null yields 0; this
     * class never stores that itself, since it only puts values above 0.
     */
    public static float getCpuMinFreq(final int cpuIndex) {
        if (cpuMinFreqCache.containsKey(cpuIndex)) {
            final Float cpuMinFreq = cpuMinFreqCache.get(cpuIndex);
            return cpuMinFreq != null ? cpuMinFreq : 0.0f;
        }
        final float cpuFreq = readFloatFromFile("/sys/devices/system/cpu/cpu" + cpuIndex + "/cpufreq/cpuinfo_min_freq");
        if (cpuFreq > 0.0f) {
            cpuMinFreqCache.put(cpuIndex, cpuFreq);
        }
        return cpuFreq;
    }

    /**
     * Mirrors getCpuMinFreq, using cpuinfo_max_freq and cpuMaxFreqCache.
     */
    public static float getCpuMaxFreq(final int cpuIndex) {
        if (cpuMaxFreqCache.containsKey(cpuIndex)) {
            final Float cpuMaxFreq = cpuMaxFreqCache.get(cpuIndex);
            return cpuMaxFreq != null ? cpuMaxFreq : 0.0f;
        }
        final float cpuFreq = readFloatFromFile("/sys/devices/system/cpu/cpu" + cpuIndex + "/cpufreq/cpuinfo_max_freq");
        if (cpuFreq > 0) {
            cpuMaxFreqCache.put(cpuIndex, cpuFreq);
        }
        return cpuFreq;
    }

    /**
     * Parses only the first line of the file as a float. A missing file, an empty first line or
     * text that Float.parseFloat rejects all give 0, and the finally block runs the close calls
     * for all three layers whatever happened.
     */
    public static float readFloatFromFile(final String filePath) {
        float result = 0;
        FileInputStream fis = null;
        InputStreamReader ir = null;
        BufferedReader br = null;
        try {
            fis = new FileInputStream(filePath);
            ir = new InputStreamReader(fis);
            br = new BufferedReader(ir, 1024);
            final String line = br.readLine();
            if (!TextUtils.isEmpty(line)) {
                result = Float.parseFloat(line);
            }
        } catch (Throwable ignored) {
        } finally {
            com.lannelin.gangstercityworld.UiUtils.closeQuietly(br);
            com.lannelin.gangstercityworld.UiUtils.closeQuietly(ir);
            com.lannelin.gangstercityworld.UiUtils.closeQuietly(fis);
        }
        return result;
    }

    /**
     * Here and in getWindowManager, the weak reference is replaced each time the old one has been
     * cleared.
     */
    public static ActivityManager getActivityManager(final Context context) {
        if (activityManagerRef != null && activityManagerRef.get() != null) {
            return activityManagerRef.get();
        } else {
            final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityManagerRef = new WeakReference<>(manager);
            return manager;
        }
    }

    // Battery charge in percent, -1 if unknown
    public static float getBatteryLevel(final Context context) {
        try {
            // Registering a null receiver for ACTION_BATTERY_CHANGED registers nothing and returns
            // the last sticky battery intent, or null when there is none.
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryIntent != null) {
                int level = batteryIntent.getIntExtra("level", -1);
                int scale = batteryIntent.getIntExtra("scale", -1);
                if (level == -1 || scale == -1) {
                    return -1.0f;
                }
                // The float cast comes before the division; otherwise 45 / 50 would be the integer
                // 0. Here it gives 0.9 × 100 = 90. A scale of 0 gives Infinity, or NaN when level
                // is also 0.
                return (float) level / scale * 100.0f;
            }
        } catch (Throwable e) {
            Log.log(e);
        }
        return -1.0f;
    }

    public static WindowManager getWindowManager(final Context context) {
        if (windowManagerRef != null && windowManagerRef.get() != null) {
            return windowManagerRef.get();
        } else {
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManagerRef = new WeakReference<>(windowManager);
            return windowManager;
        }
    }

    public static ConnectionData getConnectionData(Context context) {
        ConnectivityManager manager;
        if (connectivityManagerRef != null && connectivityManagerRef.get() != null) {
            manager = connectivityManagerRef.get();
        } else {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManagerRef = new WeakReference<>(manager);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        String connectionType = "unknown";
        String connectionSubType = null;
        boolean isHighSpeed = false;
        // With no active or connected network, the result is type "unknown", subtype null and
        // isHighSpeed false.
        if (info != null && info.isConnected()) {
            connectionType = info.getTypeName();
            connectionSubType = info.getSubtypeName();
            switch (info.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    // Mobile counts as high speed only for the listed subtypes; any subtype not
                    // listed, such as GPRS or EDGE, leaves it false.
                    switch (info.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            isHighSpeed = true;
                            break;
                    }
                    break;
                case ConnectivityManager.TYPE_WIFI:
                case 6 /* ConnectivityManager.TYPE_WIMAX */:
                case 9 /* ConnectivityManager.TYPE_ETHERNET */:
                    isHighSpeed = true;
                    break;
            }
        }
        if (connectionType != null) {
            // The comparison is case-sensitive, so the rename to MOBILE happens before
            // lowercasing. Locale.ENGLISH keeps "WIFI" from becoming "wıfı" under a Turkish
            // default locale.
            if (connectionType.equals("CELLULAR")) {
                connectionType = "MOBILE";
            }
            connectionType = connectionType.toLowerCase(Locale.ENGLISH);
        }
        if (connectionSubType != null) {
            String connectionSubTypeLower = connectionSubType.toLowerCase(Locale.ENGLISH);
            // An empty subtype becomes null, so blank and absent subtypes look the same; "LTE"
            // becomes "lte".
            if (!connectionSubTypeLower.isEmpty()) {
                connectionSubType = connectionSubTypeLower;
            } else {
                connectionSubType = null;
            }
        }
        return new ConnectionData(connectionType, connectionSubType, isHighSpeed);
    }

    /**
     * Counts the entries of /sys/devices/system/cpu/ that CpuDirFilter accepts, and falls back to
     * availableProcessors when the listing returns null or throws. An empty listing stores 0, so
     * the count is retried on the next call, and getCpuLoad then returns 0.
     */
    public static int getCpuCount() {
        if (cpuCoreCount == 0) {
            try {
                File[] files = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter());
                if (files != null) {
                    cpuCoreCount = files.length;
                } else {
                    cpuCoreCount = Runtime.getRuntime().availableProcessors();
                }
            } catch (Throwable e) {
                cpuCoreCount = Runtime.getRuntime().availableProcessors();
                Log.log(e);
            }
        }
        return cpuCoreCount;
    }

    public static long getAppMemoryUsage() {
        try {
            Debug.MemoryInfo mi = new Debug.MemoryInfo();
            Debug.getMemoryInfo(mi);
            // getTotalPss is in kilobytes. Widening to long before multiplying by 1024 keeps large
            // values from overflowing int; for example, 150000 becomes 153600000 bytes.
            return ((long) mi.getTotalPss()) * 1024;
        } catch (Throwable e) {
            Log.log(e);
            return 0;
        }
    }

    public static long getAvailableStorage() {
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getAbsolutePath());
            long availableBlocks = stat.getAvailableBlocksLong();
            long blockSize = stat.getBlockSizeLong();
            // Multiplies free blocks by block size, read fresh on each call: 1000000 blocks of
            // 4096 give 4096000000 bytes.
            return availableBlocks * blockSize;
        } catch (Throwable e) {
            Log.log(e);
            return 0;
        }
    }

    public static long getTotalStorage() {
        try {
            // Computed once; after a failure, 0 is returned and the next call tries again.
            if (totalStorageBytes == 0) {
                File path = Environment.getDataDirectory();
                StatFs stat = new StatFs(path.getAbsolutePath());
                totalStorageBytes = stat.getBlockCountLong() * stat.getBlockSizeLong();
            }
        } catch (Throwable e) {
            Log.log(e);
        }
        return totalStorageBytes;
    }

    public static long getTotalRam(final Context context) {
        try {
            // Follows the same read-once rule as getTotalStorage, using the shared
            // ActivityManager.
            if (totalRamBytes == 0) {
                ActivityManager activityManager = getActivityManager(context);
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memInfo);
                totalRamBytes = memInfo.totalMem;
            }
        } catch (Throwable e) {
            Log.log(e);
        }
        return totalRamBytes;
    }

    public static long getAvailableMemory(final Context context) {
        try {
            if (memoryClassBytes == 0) {
                final ActivityManager activityManager = getActivityManager(context);
                // Uses the large-heap memory class, given in megabytes; for example, 512 becomes
                // 536870912 bytes.
                final int largeMemoryClass = activityManager.getLargeMemoryClass();
                memoryClassBytes = ((long) largeMemoryClass) * 1024 * 1024;
            }
        } catch (Throwable ex) {
            Log.log(ex);
        }
        try {
            // Subtracts current PSS from that limit. If the class read failed, the result is 0
            // minus usage, so callers can get a negative value.
            return memoryClassBytes - getAppMemoryUsage();
        } catch (Throwable e) {
            Log.log(e);
            return 0;
        }
    }

    public static float getScreenDensity(final Context context) {
        WindowManager wm = getWindowManager(context);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Returns the logical density factor of the default display, for example 2.0 on a 320 dpi
        // screen.
        return outMetrics.density;
    }

    public static boolean isEmulator() {
        boolean isEmulator;
        try {
            // Build.IS_EMULATOR is read by reflection. A missing field or any failure counts as
            // false, and the Build string checks below still decide.
            Field field = Build.class.getDeclaredField("IS_EMULATOR");
            field.setAccessible(true);
            Object defaultValue = null;
            if (field.isAccessible()) {
                defaultValue = field.get(null);
            }
            // instanceof also rejects a null value, so an inaccessible field reads as false.
            isEmulator = defaultValue instanceof Boolean && (Boolean) defaultValue;
        } catch (Throwable ignored) {
            isEmulator = false;
        }
        // A single match among these Build fields is enough to return true.
        return isEmulator || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    public static boolean isRooted() {
        try {
            String[] paths = {
                    "/sbin/su",
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/data/local/xbin/su",
                    "/data/local/bin/su",
                    "/system/sd/xbin/su",
                    "/system/bin/failsafe/su",
                    "/data/local/su"
            };
            // Returns true at the first listed su path that exists. An Exception during the checks
            // is logged and gives false.
            for (String path : paths) {
                if (new File(path).exists()) return true;
            }
        } catch (Exception e) {
            Log.log(e);
        }
        return false;
    }

    public static boolean isTablet(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();

        Display display = getWindowManager(context).getDefaultDisplay();
        Point size = new Point();

        // getRealSize measures the full display, including system bars, not just the app window.
        display.getRealSize(size);

        display.getMetrics(metrics);

        // Pixels divided by dots per inch give the inches per side; an int divided by a float is
        // computed as a float.
        double x = Math.pow(size.x / metrics.xdpi, 2);
        double y = Math.pow(size.y / metrics.ydpi, 2);

        // Screen diagonal, inches
        double xy = Math.sqrt(x + y);

        // For example, 1200 × 1920 at 240 dpi is 5 × 8 inches, with a diagonal of √89 ≈ 9.43, so
        // it counts as a tablet. A diagonal of exactly 7 inches does not, because the test is
        // strict.
        return xy > 7;
    }
}
