// Stand-in for the BidMachine SDK's device info: only the members this project calls.
package io.bidmachine;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;

/** What the device is and has, read from the platform once and kept. */
public final class DeviceInfo {
    private static volatile DeviceInfo instance;

    public final boolean isTablet;
    public final float screenDensity;
    public final int screenDpi;
    public final String model = Build.MODEL;
    public final String phoneMCCMNC;
    public final String phoneCarrier;
    private final Ram ram = new Ram();
    private final Chip cpu = new Chip();
    private final Chip gpu = new Chip();

    /** Memory in bytes: OooO00o the total, OooO0O0 what is free; null until read. */
    public static final class Ram {
        public Long OooO00o;
        public Long OooO0O0;
    }

    /** A chip's name (OooO0O0) and vendor (OooO0OO); null when unknown. */
    public static final class Chip {
        public String OooO0O0;
        public String OooO0OO;
    }

    private DeviceInfo(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        isTablet = (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenDensity = metrics.density;
        screenDpi = metrics.densityDpi;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        phoneMCCMNC = telephony != null ? telephony.getNetworkOperator() : null;
        phoneCarrier = telephony != null ? telephony.getNetworkOperatorName() : null;
    }

    public static DeviceInfo obtain(Context context) {
        DeviceInfo info = instance;
        if (info == null) {
            synchronized (DeviceInfo.class) {
                info = instance;
                if (info == null) {
                    info = new DeviceInfo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    instance = info;
                }
            }
        }
        return info;
    }

    /** The hardware name the build reports. */
    public String getHWV() {
        return Build.HARDWARE;
    }

    public Long getAvailableDiskSpaceInMB() {
        try {
            return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / (1024L * 1024L);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Long getTotalDiskSpaceInMB() {
        try {
            return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes() / (1024L * 1024L);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether the build is signed with test keys or an su binary lies on a usual path. */
    public boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Reads the memory and the processor again; the GPU is known only to a GL context, so it stays unknown. */
    public void updateHwInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            ram.OooO00o = memoryInfo.totalMem;
            ram.OooO0O0 = memoryInfo.availMem;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            cpu.OooO0O0 = Build.SOC_MODEL;
            cpu.OooO0OO = Build.SOC_MANUFACTURER;
        } else {
            cpu.OooO0O0 = Build.HARDWARE;
        }
    }

    public Ram getRam() {
        return ram;
    }

    public Chip getCpu() {
        return cpu;
    }

    public Chip getGpu() {
        return gpu;
    }
}
