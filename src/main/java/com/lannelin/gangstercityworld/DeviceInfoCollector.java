/*
 * Fills two ad-request device messages from Android system state. fillDeviceInfo writes an
 * extended device record: input languages, battery, headset, display, storage, audio, RAM, CPU and
 * GPU. fillDeviceProfile writes the standard device object: type, OS, screen, advertising id,
 * connection and geo. Most optional values are read into a nullable holder, often inside their own
 * try/catch, and the builder field is set only when a value was obtained, so an unavailable
 * setting leaves its field unset instead of failing the whole fill. Privacy settings gate the
 * identifying parts: device name and connection in the first method, and make, model, carrier,
 * connection and geo in the second.
 */
package com.lannelin.gangstercityworld;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Size;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.ralrero.protobuf.adcom.ConnectionType;
import com.ralrero.protobuf.adcom.DeviceType;
import com.ralrero.protobuf.adcom.OS;

import io.bidmachine.AdvertisingDataManager;
import io.bidmachine.DeviceInfo;
import io.bidmachine.TargetingParams;
import io.bidmachine.UserAgentManager;
import io.bidmachine.protobuf.sdk.Device;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class DeviceInfoCollector {
    /**
     * The callback passed in must also be a PrivacySettings, since it is cast at the privacy check
     * further down; otherwise a ClassCastException is thrown after many fields are already set.
     */
    public final void fillDeviceInfo(Context context, Device.Builder builder, TargetingCallback targetingCallback) {
        io.bidmachine.BidMachineImpl sdk = io.bidmachine.BidMachineImpl.OooO00o();
        // The cached identifier is optional, and a null or empty value leaves ifv unset, while
        // bmIfv below is set on every call.
        String str = (String) sdk.OooOOO.cachedValue;
        if (!TextUtils.isEmpty(str)) {
            builder.setIfv(str);
        }
        builder.setBmIfv(sdk.OooO0Oo(context));
        // A set, so a language reported by several keyboards or subtypes is sent only once.
        HashSet<String> hashSet = new HashSet<>();
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            if (inputMethodManager != null) {
                List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                Iterator<InputMethodInfo> it = enabledInputMethodList.iterator();
                while (it.hasNext()) {
                    // Passing true includes subtypes the system enables implicitly, not just those
                    // the user picked.
                    List<InputMethodSubtype> enabledInputMethodSubtypeList = inputMethodManager.getEnabledInputMethodSubtypeList(it.next(), true);
                    for (InputMethodSubtype inputMethodSubtype : enabledInputMethodSubtypeList) {
                        if (inputMethodSubtype.getMode().equals("keyboard")) {
                            // getLanguageTag exists only from API 24; below that, or when the tag
                            // is empty, the older locale string is used.
                            String languageTag = Build.VERSION.SDK_INT >= 24 ? inputMethodSubtype.getLanguageTag() : null;
                            if (TextUtils.isEmpty(languageTag)) {
                                languageTag = inputMethodSubtype.getLocale();
                            }
                            if (!TextUtils.isEmpty(languageTag)) {
                                // Keeps only the language part: "en_US" or "en-US" becomes "en". The
                                // index must be above 0, so a string starting with "_" or "-" is kept whole.
                                int indexOf = languageTag.replace('-', '_').indexOf("_");
                                if (indexOf > 0) {
                                    languageTag = languageTag.substring(0, indexOf);
                                }
                                hashSet.add(languageTag);
                            }
                        }
                    }
                }
                // The default locale's language is added as well, but only when the input method
                // service exists.
                String language = Locale.getDefault().getLanguage();
                if (!TextUtils.isEmpty(language)) {
                    hashSet.add(language);
                }
            }
        } catch (Exception ignored) {
            // input languages are optional
        }
        // An empty set means nothing was found or the lookup failed, and the field is left out.
        if (!hashSet.isEmpty()) {
            builder.addAllInputlanguage(hashSet);
        }
        Boolean isDeviceCharging;
        try {
            IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            Intent batteryIntent;
            // With a null receiver and the sticky battery action, the last battery intent is
            // returned without keeping a receiver registered; on API 34 and up the call goes
            // through ReceiverCompat instead.
            if (Build.VERSION.SDK_INT >= 34) {
                batteryIntent = ReceiverCompat.registerReceiver(context, batteryFilter);
            } else {
                batteryIntent = context.registerReceiver(null, batteryFilter);
            }
            if (batteryIntent != null) {
                // 1 = AC, 2 = USB, 4 = wireless
                int plugged = batteryIntent.getIntExtra("plugged", -1);
                // A missing plugged extra gives -1, which counts as not charging rather than
                // unknown.
                isDeviceCharging = plugged == 1 || plugged == 2 || plugged == 4;
            } else {
                isDeviceCharging = null;
            }
        } catch (Exception e) {
            isDeviceCharging = null;
        }
        if (isDeviceCharging != null) {
            builder.setCharging(isDeviceCharging.booleanValue());
        }
        int[] ordinals = BluetoothProfileRegistry.ordinals;
        Boolean isDeviceHeadsetPlugged;
        // Without the BLUETOOTH permission the headset field is left unset.
        if (ConnectivityUtils.hasPermission(context, "android.permission.BLUETOOTH")) {
            try {
                // profile 1 is the headset profile, state 2 means connected
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                BluetoothProfileRegistry.register(context, defaultAdapter, ordinals);
                // A null adapter yields -1, so a device without Bluetooth reports no headset
                // (false) rather than leaving the field unset.
                isDeviceHeadsetPlugged = (defaultAdapter != null ? defaultAdapter.getProfileConnectionState(1) : -1) == 2;
            } catch (Exception e) {
                isDeviceHeadsetPlugged = null;
            }
        } else {
            isDeviceHeadsetPlugged = null;
        }
        if (isDeviceHeadsetPlugged != null) {
            builder.setHeadset(isDeviceHeadsetPlugged.booleanValue());
        }
        Double batteryLevel = null;
        try {
            IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            Intent batteryIntent;
            if (Build.VERSION.SDK_INT >= 34) {
                batteryIntent = ReceiverCompat.registerReceiver(context, batteryFilter);
            } else {
                batteryIntent = context.registerReceiver(null, batteryFilter);
            }
            if (batteryIntent != null) {
                int level = batteryIntent.getIntExtra("level", -1);
                int scale = batteryIntent.getIntExtra("scale", -1);
                // Both extras must be usable; a missing or zero scale leaves the level unset and
                // avoids dividing by zero.
                if (level >= 0 && scale > 0) {
                    // Level as a fraction rounded to two decimals: 57 of 100 gives 0.57, and 2 of
                    // 3 gives 66.67 rounded to 67, so 0.67.
                    batteryLevel = Math.round((double) level / scale * 100.0) / 100.0;
                }
            }
        } catch (Exception e) {
            batteryLevel = null;
        }
        if (batteryLevel != null) {
            builder.setBatterylevel((float) batteryLevel.doubleValue());
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        Boolean powerSaveMode = powerManager != null ? Boolean.valueOf(powerManager.isPowerSaveMode()) : null;
        if (powerSaveMode != null) {
            builder.setBatterysaver(powerSaveMode.booleanValue());
        }
        // Masks the night bits of uiMode (0x30) and compares with night-yes (0x20), so night-no
        // and undefined both give false.
        builder.setDarkmode((context.getResources().getConfiguration().uiMode & 48) == 32);
        Boolean isAirplaneModeOn = null;
        try {
            // getInt without a default throws when the setting is absent, and the catch then
            // leaves the field unset.
            isAirplaneModeOn = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on") != 0;
        } catch (Exception ignored) {
        }
        if (isAirplaneModeOn != null) {
            builder.setAirplane(isAirplaneModeOn.booleanValue());
        }
        Boolean isDoNotDisturbModeEnabled;
        try {
            // Any nonzero zen_mode, whatever the Do Not Disturb level, counts as enabled; an
            // unreadable value leaves dnd unset.
            isDoNotDisturbModeEnabled = Settings.Global.getInt(context.getContentResolver(), "zen_mode") != 0;
        } catch (Exception e) {
            isDoNotDisturbModeEnabled = null;
        }
        if (isDoNotDisturbModeEnabled != null) {
            builder.setDnd(isDoNotDisturbModeEnabled.booleanValue());
        }
        PrivacySettings privacySettings = (PrivacySettings) targetingCallback;
        // Device name and connection details are skipped entirely when the privacy settings
        // restrict device data.
        if (!privacySettings.restrictsDeviceData()) {
            String deviceName;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                // Name sources are tried in order: the global device name, then the Bluetooth name
                // setting, then the adapter's own name, which needs BLUETOOTH_CONNECT; the first
                // non-empty one wins.
                deviceName = Settings.Global.getString(contentResolver, "device_name");
                if (TextUtils.isEmpty(deviceName)) {
                    deviceName = Settings.Secure.getString(contentResolver, "bluetooth_name");
                    if (TextUtils.isEmpty(deviceName)) {
                        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                        if (ConnectivityUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT") && defaultAdapter != null) {
                            deviceName = defaultAdapter.getName();
                        } else {
                            deviceName = null;
                        }
                    }
                }
            } catch (Exception e) {
                deviceName = null;
            }
            if (!TextUtils.isEmpty(deviceName)) {
                builder.setDevicename(deviceName);
            }
            // The connection type is looked up fresh here, whereas fillDeviceProfile can reuse one
            // given by its caller.
            builder.setConnection(ConnectionInfoBuilder.buildConnection(context, CoroutineBuilders.getConnectionType(context)));
        }
        Integer brightness = null;
        try {
            brightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness");
        } catch (Exception ignored) {
        }
        // Brightness is scaled from 0–255 to 0–1 and rounded to two decimals: 128 gives 50.196,
        // rounded to 50, so 0.5.
        Double displayBrightness = brightness == null ? null : Double.valueOf(Math.round(brightness.intValue() / 255.0 * 100.0) / 100.0);
        if (displayBrightness != null) {
            builder.setScreenbright((float) displayBrightness.doubleValue());
        }
        // Milliseconds since boot, including deep sleep, not a wall-clock boot time.
        builder.setLastbootup(SystemClock.elapsedRealtime());
        boolean hasBluetoothPermission = ConnectivityUtils.hasPermission(context, "android.permission.BLUETOOTH");
        HashSet<String> headsetNames = null;
        try {
            // headsetNames stays null without the permission or an adapter, and an exception keeps
            // whatever names were gathered before it.
            if (hasBluetoothPermission && BluetoothAdapter.getDefaultAdapter() != null) {
                headsetNames = new HashSet<>();
                // Only the entry for the headset profile is used, and a null profile in the map is
                // skipped.
                for (Map.Entry entry : (Set<Map.Entry>) BluetoothProfileRegistry.profiles.entrySet()) {
                    // 1 is the headset profile
                    if (((Integer) entry.getKey()).equals(1)) {
                        BluetoothProfile profile = (BluetoothProfile) entry.getValue();
                        if (profile != null) {
                            for (BluetoothDevice device : profile.getConnectedDevices()) {
                                String name = device.getName();
                                if (!TextUtils.isEmpty(name)) {
                                    headsetNames.add(name);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (headsetNames != null && !headsetNames.isEmpty()) {
            // Only one name is sent; with several headsets, which one is picked depends on HashSet
            // iteration order, not on connection order.
            String headsetName = headsetNames.iterator().next();
            if (headsetName != null) {
                builder.setHeadsetname(headsetName);
            }
        }
        builder.setApilevel(Build.VERSION.SDK_INT);
        // Wall-clock time in milliseconds since the epoch.
        builder.setTime(System.currentTimeMillis());
        TimeZone timeZone = TimeZone.getDefault();
        String id = timeZone.getID();
        if (!TextUtils.isEmpty(id)) {
            builder.setTimezone(id);
        }
        DeviceInfo instance = DeviceInfo.obtain(context);
        // Disk sizes are in megabytes and narrowed to int, and each is set only when DeviceInfo
        // reports it.
        Long availableDiskSpaceInMB = instance.getAvailableDiskSpaceInMB();
        if (availableDiskSpaceInMB != null) {
            builder.setDiskspace(availableDiskSpaceInMB.intValue());
        }
        Long totalDiskSpaceInMB = instance.getTotalDiskSpaceInMB();
        if (totalDiskSpaceInMB != null) {
            builder.setTotaldisk(totalDiskSpaceInMB.intValue());
        }
        builder.setJailbreak(instance.isDeviceRooted());
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        Boolean ringMute;
        if (audioManager == null) {
            ringMute = null;
        } else {
            // 0 = silent, 1 = vibrate
            int ringerMode = audioManager.getRingerMode();
            // Silent and vibrate both count as muted; normal ringing (2) does not.
            ringMute = ringerMode == 0 || ringerMode == 1;
        }
        if (ringMute != null) {
            builder.setRingmute(ringMute.booleanValue());
        }
        AudioManager audioManager2 = (AudioManager) context.getSystemService("audio");
        Float volumeLevel;
        if (audioManager2 == null) {
            volumeLevel = null;
        } else {
            // Stream 3 is the music stream.
            int streamVolume = audioManager2.getStreamVolume(3);
            int streamMaxVolume = audioManager2.getStreamMaxVolume(3);
            // The minimum comes from DeviceInfoHelper only on API 28 and up; below that, 0 is
            // assumed.
            int minVolume = Build.VERSION.SDK_INT >= 28 ? DeviceInfoHelper.getMinVolume(audioManager2) : 0;
            int range = streamMaxVolume - minVolume;
            // Volume is normalised into the stream's range: volume 7 with min 0 and max 15 gives
            // 7/15, about 0.467; a zero range reports 0 instead of dividing by zero.
            volumeLevel = range == 0 ? Float.valueOf(0.0f) : Float.valueOf((float) (streamVolume - minVolume) / range);
        }
        if (volumeLevel != null) {
            builder.setAudioContext(com.ralrero.protobuf.adcom.Context.Device.AudioContext.newBuilder().setVolumelevel(volumeLevel.floatValue()).build());
        }
        instance.updateHwInfo(context);
        Long totalRam = instance.getRam().OooO00o;
        if (totalRam != null) {
            builder.setTotalmem(totalRam.longValue());
        }
        Long freeRam = instance.getRam().OooO0O0;
        if (freeRam != null) {
            builder.setFreemem(freeRam.longValue());
        }
        String cpuName = instance.getCpu().OooO0O0;
        if (!TextUtils.isEmpty(cpuName)) {
            builder.setCpuname(cpuName);
        }
        String cpuVendor = instance.getCpu().OooO0OO;
        if (!TextUtils.isEmpty(cpuVendor)) {
            builder.setCpuvendor(cpuVendor);
        }
        String gpuName = instance.getGpu().OooO0O0;
        if (!TextUtils.isEmpty(gpuName)) {
            builder.setGpuname(gpuName);
        }
        String gpuVendor = instance.getGpu().OooO0OO;
        // An empty GPU vendor ends the method early, and since this is the last step nothing else
        // is skipped.
        if (TextUtils.isEmpty(gpuVendor)) {
            return;
        }
        builder.setGpuvendor(gpuVendor);
    }

    /**
     * Each targeting params object supplies one device location for geo, and a null connectionType
     * is looked up inside.
     */
    public final void fillDeviceProfile(Context context, com.ralrero.protobuf.adcom.Context.Device.Builder builder, TargetingParams targetingParams, TargetingParams targetingParams2, PrivacySettings privacySettings, ConnectionType connectionType) {
        DeviceInfo instance = DeviceInfo.obtain(context);
        // Anything DeviceInfo does not flag as a tablet is reported as a phone.
        builder.setType(instance.isTablet ? DeviceType.DEVICE_TYPE_TABLET : DeviceType.DEVICE_TYPE_PHONE_DEVICE);
        builder.setOs(OS.OS_ANDROID);
        builder.setOsv(Build.VERSION.RELEASE);
        builder.setPxratio(instance.screenDensity);
        builder.setPpi(instance.screenDpi);
        Size screenSize = ConnectivityUtils.getScreenSize(context);
        builder.setW(screenSize.getWidth());
        builder.setH(screenSize.getHeight());
        // The flag is true when either device data or tracking is restricted; the double negation
        // reduces to restrictsDeviceData() || restrictsTracking().
        builder.setIfa(AdvertisingIdProvider.getAdvertisingId(context, !(!privacySettings.restrictsDeviceData() && !privacySettings.restrictsTracking())));
        AdvertisingDataManager.AdvertisingData advertisingData = AdvertisingIdProvider.advertisingData;
        // Null advertising data reports limit-ad-tracking as false.
        builder.setLmt(advertisingData != null && advertisingData.isLimitAdTrackingEnabled());
        if (!privacySettings.restrictsDeviceData()) {
            // A caller-supplied connection type is reused for both contype and the connection
            // details; null triggers a fresh lookup.
            if (connectionType == null) {
                connectionType = CoroutineBuilders.getConnectionType(context);
            }
            builder.setContype(connectionType);
            builder.setMake(Build.MANUFACTURER);
            String userAgent = UserAgentManager.getUserAgent(context);
            if (!TextUtils.isEmpty(userAgent)) {
                builder.setUa(userAgent);
            }
            String model = instance.model;
            if (model != null) {
                builder.setModel(model);
            }
            String hwv = instance.getHWV();
            if (hwv != null) {
                builder.setHwv(hwv);
            }
            String language = Locale.getDefault().getLanguage();
            if (!TextUtils.isEmpty(language)) {
                builder.setLang(language);
            }
            String phoneMCCMNC = instance.phoneMCCMNC;
            if (!TextUtils.isEmpty(phoneMCCMNC)) {
                builder.setMccmnc(phoneMCCMNC);
            }
            String phoneCarrier = instance.phoneCarrier;
            if (!TextUtils.isEmpty(phoneCarrier)) {
                builder.setCarrier(phoneCarrier);
            }
            builder.setConnection(ConnectionInfoBuilder.buildConnection(context, connectionType));
        }
        // Geo is added only when neither device data nor tracking is restricted, a stricter gate
        // than the block above.
        if (privacySettings.restrictsDeviceData() || privacySettings.restrictsTracking()) {
            return;
        }
        // Both location sources, one from each targeting params object, are handed to
        // AdFormatMapper.buildGeo together.
        builder.setGeo(AdFormatMapper.buildGeo(context, targetingParams.getDeviceLocation(), targetingParams2.getDeviceLocation()));
    }
}
