/*
 * Captures device, app, locale, carrier and session details in one immutable object, all filled in
 * the constructor. The collaborator objects passed in are stored as they are. Model, manufacturer,
 * OS version, locale and carrier fields are read once at construction from android.os.Build, the
 * default Locale and the optional carrier argument, so later changes on the device are not
 * reflected.
 */
package com.lannelin.gangstercityworld;

import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;

public final class DeviceInfo2 {
    public final String appKey;
    public final ConfigurationBodyFields config;
    public final String deviceModel;
    public final String deviceName;
    public final String manufacturer;
    public final String appId;
    public final ImageSource userAgent;
    public final String sdkVersion;
    public final String packageName;
    public final String appName;
    public final String appVersion;
    public final String osVersion;
    public final String country;
    public final String language;
    public final TrackInfo network;
    public final String carrierName;
    public final JSONObject carrierInfo;
    public final LocationProvider locationProvider;
    public final StorageInfo storage;
    public final ReachabilityBodyFields screen;
    public final DeviceBodyFields packageInfo;
    public final MediationBodyFields logger;
    public final String sessionId;

    public DeviceInfo2(String token,
                       String appId,
                       ImageSource userAgent,
                       ReachabilityBodyFields screen,
                       BannerShaderProgram carrier,
                       TrackInfo network,
                       LocationProvider locationProvider,
                       StorageInfo storage,
                       ConfigurationBodyFields config,
                       DeviceBodyFields packageInfo,
                       MediationBodyFields logger) {
        this.userAgent = userAgent;
        this.screen = screen;
        this.network = network;
        this.locationProvider = locationProvider;
        this.storage = storage;

        this.appId = token;
        this.appKey = appId;
        this.config = config;
        this.packageInfo = packageInfo;
        this.logger = logger;

        String product = Build.PRODUCT;
        // A Build.PRODUCT of sdk or google_sdk, or a manufacturer containing Genymotion, marks an
        // emulator, and all three report the fixed simulator name instead of Build.MODEL.
        if ("sdk".equals(product) || "google_sdk".equals(product)) {
            deviceModel = "Android Simulator";
        } else if (Build.MANUFACTURER != null && Build.MANUFACTURER.contains("Genymotion")) {
            deviceModel = "Android Simulator";
        } else {
            deviceModel = Build.MODEL;
        }

        // Build.MANUFACTURER may be null, so a placeholder keeps this field non-null; deviceName
        // below still uses the raw value.
        manufacturer = Build.MANUFACTURER == null ? "unknown" : Build.MANUFACTURER;
        deviceName = AppUtils.newBuilderWithTwo(Build.MANUFACTURER, " ").append(Build.MODEL).toString();

        packageName = packageInfo.getPackageName();
        osVersion = "Android " + Build.VERSION.RELEASE;
        // Both come from the default Locale at construction time and may be empty strings when the
        // locale has no country or language set.
        country = Locale.getDefault().getCountry();
        language = Locale.getDefault().getLanguage();

        sdkVersion = "9.10.2";
        appName = packageInfo.getVersionName();
        appVersion = packageInfo.getPackageName();
        // With no carrier, the name is an empty string and carrierInfo an empty JSON object rather
        // than null, so readers need no null checks.
        carrierName = carrier != null ? (String) carrier.lookup : "";
        carrierInfo = carrier != null ? AsyncImage.toJsonObject(
                new EventTaskExecutor(13, "carrier-name", (String) carrier.lookup),
                new EventTaskExecutor(13, "mobile-country-code", (String) carrier.slots),
                new EventTaskExecutor(13, "mobile-network-code", (String) carrier.entries),
                new EventTaskExecutor(13, "iso-country-code", (String) carrier.owner),
                new EventTaskExecutor(13, "phone-type", carrier.programId)
        ) : new JSONObject();

        this.sessionId = ScopeFactory.createSessionId();
    }

}
