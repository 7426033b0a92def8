/*
 * Static wrappers over PackageManager and OnBackInvokedDispatcher calls that use the flag-object
 * API. The flag getters build PackageInfoFlags, ApplicationInfoFlags and ComponentInfoFlags from
 * fixed long values. The lookup helpers pass such flags along with a fixed package name or
 * provider authority. A lookup of a package that is not installed throws NameNotFoundException to
 * the caller.
 */
package com.appodeal.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class PackageUtils {

    public static void getPackageInfo(PackageManager packageManager, String s, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The PackageInfo is fetched and dropped. A call therefore only shows whether the package
        // exists, through whether NameNotFoundException is thrown.
        packageManager.getPackageInfo(s, packageInfoFlags);
    }

    public static PackageInfo getWebViewPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.google.android.webview", packageInfoFlags);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static ProviderInfo resolveHuaweiProvider(PackageManager packageManager, PackageManager.ComponentInfoFlags componentInfoFlags) {
        // resolveContentProvider returns null when no provider has this authority, so callers must
        // check the result before use.
        return packageManager.resolveContentProvider("com.huawei.appmarket.commondata", componentInfoFlags);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, com.facebook.ads.BackPressCallback callback) {
        // The callback is registered at priority 0, and the dispatcher keeps it until it is
        // unregistered.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static PackageInfo getGmsPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.google.android.gms", packageInfoFlags);
    }

    public static PackageManager.PackageInfoFlags getExtendedPackageInfoFlags() {
        // The getters differ only in the flag value wrapped, so callers choose the helper by which
        // extra package details they want returned.
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static PackageManager.PackageInfoFlags getMetaDataPackageFlags() {
        return PackageManager.PackageInfoFlags.of(128L);
    }
}
