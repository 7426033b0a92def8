// Stand-in for the Appodeal SDK's common-module interface: only the members this project calls.
package com.appodeal.ads.modules.common.internal.data;

import android.content.Context;

/** What the SDK knows about the device (sizes in bytes). */
public interface DeviceData {
    String getOsBuildVersion();

    String getBrandName();

    String getDeviceLanguage();

    String getModelName();

    boolean isDeviceRooted();

    String getDeviceName(Context context);

    boolean isDeviceEmulator();

    String getTimeZone();

    long getAppRamSize(Context context);

    long getTotalFreeRam(Context context);

    long getStorageSize();

    long getStorageFree();

    boolean getLowRamMemoryStatus(Context context);

    long getTimeStamp();
}
