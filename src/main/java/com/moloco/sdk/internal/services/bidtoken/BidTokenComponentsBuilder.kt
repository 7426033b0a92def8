/*
 * Turns client signals, a bid token config, and fresh device and display readings into one
 * ClientBidTokenComponents message. buildTokenComponents reads both services once per call. It
 * then fills one sub-builder per section: SDK, memory, directory, network, battery, advertising,
 * privacy, device, audio, accessibility and, when present, impression revenue data. Each finished
 * section is attached to the top-level builder, which is built last. Most optional signal fields
 * are copied only when non-null, so a missing signal leaves that field at its builder default.
 * Nothing is cached between calls, so the current time and timezone are read again each time.
 */
package com.moloco.sdk.internal.services.bidtoken

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import com.moloco.sdk.BatteryStatus
import com.moloco.sdk.BidToken.ClientBidTokenComponents
import com.moloco.sdk.NetworkConnectionType
import com.moloco.sdk.RingerMode
import com.moloco.sdk.ScreenOrientation
import com.moloco.sdk.internal.services.AvailableId
import com.moloco.sdk.internal.services.CarrierInfo
import com.moloco.sdk.internal.services.ConfigSingleton
import com.moloco.sdk.internal.services.DefaultServiceProvider
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.ScreenInfo
import com.moloco.sdk.internal.services.DisplayInfoService
import com.moloco.sdk.internal.services.LogLevel
import com.moloco.sdk.internal.services.ScreenOrientation as ServiceState
import com.moloco.sdk.internal.services.bidtoken.providers.ClientSignals

import java.util.Date
import java.util.TimeZone

// 토큰 빌드용 데이터
internal class BidTokenComponentsBuilder(
    val deviceInfoService: DeviceInfoService,
    val screenInfoService: DisplayInfoService
) {
    fun buildTokenComponents(
        clientSignals: ClientSignals,
        bidTokenConfig: BidTokenConfig,
    ): ClientBidTokenComponents {
        // Both services are queried on every call, so screen and device values reflect the moment
        // the token is built, not when the signals were gathered.
        val deviceInfo = deviceInfoService.getDeviceInfo()
        val screenInfo: ScreenInfo = screenInfoService.getDisplayInfo()

        val bidTokenBuilder = ClientBidTokenComponents.newBuilder()

        val sdkInitialized = clientSignals.sdkInitialized
        val audioSignal = clientSignals.audioSignal
        val deviceInfoSignal = clientSignals.deviceSignal
        val batteryInfoSignal = clientSignals.batteryInfoSignal
        val accessibilitySignal = clientSignals.accessibilitySignal
        val networkInfoSignal = clientSignals.networkInfoSignal
        val privacySettings = clientSignals.privacySettings
        val ilrdSignal = clientSignals.ilrdSignal
        val memoryInfo = clientSignals.memoryInfo
        val appDirInfo = clientSignals.appDirInfo
        val adDataSignal = clientSignals.adDataSignal

        bidTokenBuilder.setSdkInfo(ClientBidTokenComponents.SdkInfo.newBuilder().run {
            // The SDK section is always attached, and the sdkInitialized flag is written into its
            // test mode field.
            setTestMode(sdkInitialized)
            build()
        })

        bidTokenBuilder.setMemoryInfo(ClientBidTokenComponents.MemoryInfo.newBuilder().run {
            memoryInfo.lowMemory?.let { setLowMemory(it) }
            // totalMem and threshold are converted with toLong before being stored, and each is
            // skipped when null.
            memoryInfo.totalMem?.let { setTotalMemory(it.toLong()) }
            memoryInfo.threshold?.let { setAvailableMemory(it.toLong()) }
            build()
        })

        bidTokenBuilder.setDirInfo(ClientBidTokenComponents.DirInfo.newBuilder().run {
            appDirInfo.appDirSize?.let { setDirValue(it) }
            build()
        })

        bidTokenBuilder.setNetworkInfo(ClientBidTokenComponents.NetworkInfo.newBuilder().run {
            networkInfoSignal.mobileCountryCode?.let { setNetworkType(it) }
            networkInfoSignal.mobileNetworkCode?.let { setSignalStrength(it.toInt()) }
            networkInfoSignal.networkRestricted?.let { setRoaming(it) }
            networkInfoSignal.networkType?.let {
                // NetworkConnection is open, so any other connection maps to NO_NETWORK.
                setCellularGeneration(when(it) {
                    is CarrierInfo -> NetworkConnectionType.CELLULAR
                    // These equality checks run only after the CarrierInfo type check fails, so a
                    // CarrierInfo value always maps to CELLULAR before reaching them.
                    DefaultServiceProvider.defaultInstance -> NetworkConnectionType.NO_NETWORK
                    DefaultServiceProvider.alternateInstance -> NetworkConnectionType.WIFI
                    else -> NetworkConnectionType.NO_NETWORK
                })
            }
            build()
        })

        bidTokenBuilder.setBatteryInfo(ClientBidTokenComponents.BatteryInfo.newBuilder().run {
            batteryInfoSignal.maxBatteryLevel?.let { setBatteryLevel(it.toInt()) }
            batteryInfoSignal.batteryStatus?.let {
                // The status arrives as a number and is compared against the BatteryManager
                // constants. Any value outside them, such as 99, falls to the else branch and
                // becomes UNKNOWN.
                val batteryStatus = it.toInt()

                setBatteryState(when(batteryStatus) {
                    BatteryManager.BATTERY_STATUS_CHARGING -> BatteryStatus.CHARGING
                    BatteryManager.BATTERY_STATUS_DISCHARGING -> BatteryStatus.DISCHARGING
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> BatteryStatus.NOT_CHARGING
                    BatteryManager.BATTERY_STATUS_FULL -> BatteryStatus.FULL
                    BatteryManager.BATTERY_STATUS_UNKNOWN -> BatteryStatus.UNKNOWN
                    else -> BatteryStatus.UNKNOWN
                })
            }
            // isPowerSaveMode is written into the charging field, and only when it is non-null.
            batteryInfoSignal.isPowerSaveMode?.let { setCharging(it) }
            build()
        })

        bidTokenBuilder.setAdvertisingInfo(ClientBidTokenComponents.AdvertisingInfo.newBuilder().run {
            // An AvailableId writes its id with limit ad tracking false. ConfigSingleton.instance
            // writes only limit ad tracking true. A value matching neither branch leaves both
            // fields unset.
            when (adDataSignal) {
                is AvailableId -> {
                    setLimitAdTracking(false)
                    setAdvertisingId(adDataSignal.id)
                }
                ConfigSingleton.instance -> {
                    setLimitAdTracking(true)
                }
            }
            build()
        })

        bidTokenBuilder.setPrivacy(ClientBidTokenComponents.Privacy.newBuilder().run {
            // Each of these privacy flags is set only when its getter returns non-null. The US
            // privacy string below is set without a null check.
            privacySettings.isAgeRestrictedUser()?.let { setCcpaApplies(it) }
            privacySettings.isUserConsent()?.let { setCoppaApplies(it) }
            privacySettings.isDoNotSell()?.let { setGdprApplies(it) }
            privacySettings.getTCFConsent()?.let { setConsentString(it) }
            setUspString(privacySettings.getUsPrivacy())
            build()
        })

        bidTokenBuilder.setDevice(ClientBidTokenComponents.Device.newBuilder().run {
            setLanguage(deviceInfo.language)
            val osVersion = Build.VERSION.RELEASE
            setOsVersionFromBuild()
            setCarrier(deviceInfo.manufacturer)
            setOsName(deviceInfo.model)
            setModel(deviceInfo.hwVersion)
            setUserAgent(deviceInfo.mobileCarrier)

            // 태블릿이면 5, 아니면 1
            setCpuCount(if (deviceInfo.isTablet) 5 else 1)



            setGeo(ClientBidTokenComponents.Geo.newBuilder().run {
                // getOffset returns milliseconds for the current instant, daylight saving
                // included, and integer division by 60000 gives whole minutes. For example,
                // 32,400,000 ms becomes 540 and −18,000,000 ms becomes −300.
                setZoneId(TimeZone.getDefault().let { timeZone ->
                    timeZone.getOffset(Date().time) / 60000
                })
                build()
            })
            setScreenWidth(screenInfo.screenWidthPx)
            setScreenHeight(screenInfo.screenHeightPx)
            setPixelRatio(screenInfo.density)
            accessibilitySignal.fontScale?.let { setFontScale(it) }
            // The connection type is cleared first; it is only refilled from the orientation
            // signal further down, when that signal is non-null.
            clearConnectionType()

            if (bidTokenConfig.dbtEnabled) {
                // This value is set only when the config enables it. dbtMs is scaled by 1,000,000,
                // so 3 becomes 3,000,000.
                setDiskSize(deviceInfo.dbtMs * 1_000_000)
            }

            deviceInfoSignal.orientation?.let {
                // The when covers the three service orientation constants with no else, mapping
                // each to the ScreenOrientation value of the same name.
                setConnectionType(when (it) {
                    ServiceState.UNKNOWN -> ScreenOrientation.UNKNOWN
                    ServiceState.PORTRAIT -> ScreenOrientation.PORTRAIT
                    ServiceState.LANDSCAPE -> ScreenOrientation.LANDSCAPE
                })
            }
            // 자이로스코프 센서 유무, 조회 실패 시 null
            val isDeviceRooted: Boolean? = try {
                        // If the sensor service is missing or the cast fails, the exception is
                        // caught and yields null. setRooted is then skipped instead of the whole
                        // build failing.
                        val sensorManager = deviceInfoService.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        val deviceSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
                        (deviceSensor != null)
                    } catch (e: Exception) { null }
            isDeviceRooted?.let { setRooted(it) }

            deviceInfoSignal.locale?.let { setIp(it) }
            deviceInfoSignal.keyboardLocale?.let { setTimezone(it) }

            // The display's horizontal and vertical dpi values are widened to Double and stored in
            // the latitude and longitude fields.
            setLatitude(screenInfo.xdpi.toDouble())
            setLongitude(screenInfo.ydpi.toDouble())
            setHwVersion(deviceInfo.hardware)
            setManufacturer(deviceInfo.brand)

            build()
        })

        bidTokenBuilder.setAudioInfo(ClientBidTokenComponents.AudioInfo.newBuilder().run {
            audioSignal.muteSwitchState?.let {
                // Each of the three LogLevel constants maps to the RingerMode of the same name. A
                // null mute switch state leaves the audio state unset.
                setAudioState(when(it) {
                    LogLevel.SILENT -> RingerMode.SILENT
                    LogLevel.VIBRATE -> RingerMode.VIBRATE
                    LogLevel.NORMAL -> RingerMode.NORMAL
                })
            }
            audioSignal.mediaVolume?.let { setVolumeLevel(it.toInt()) }
            build()
        })

        bidTokenBuilder.setAccessibilityInfo(ClientBidTokenComponents.AccessibilityInfo.newBuilder().run {
            // fontScale is written twice: into the device section's font scale and, converted to
            // Float, into this section's text scale.
            accessibilitySignal.fontScale?.let { setTextScale(it.toFloat()) }
            accessibilitySignal.reduceBrightColorsActivated?.let { setReduceMotion(it) }
            accessibilitySignal.accessibilityCaptioningEnabled?.let { setScreenReaderEnabled(it) }
            accessibilitySignal.accessibilityLargePointerIcon?.let { setHighContrast(it) }
            build()
        })

        // The impression revenue section is attached only when the session id is non-empty. With
        // an empty id the message carries no such section at all.
        if (ilrdSignal.sessionId.isNotEmpty()) {
            bidTokenBuilder.setImpLvlRevData(ClientBidTokenComponents.ImpLvlRevData.newBuilder().run {
                setAdUnitId(ilrdSignal.sessionId)
                setImpressionCount(ilrdSignal.lastImpressionTs)
                setRevenueMicros(ilrdSignal.sessionStartTs)
                // Per-format counts go into numbered slots: banner 1, interstitial 2, mrec 3,
                // native 4, rewarded 5.
                setImpCounts(ClientBidTokenComponents.ImpLvlRevData.ImpCounts.newBuilder().run {
                    setImpCount1(ilrdSignal.bannerImpressionCount)
                    setImpCount3(ilrdSignal.mrecImpressionCount)
                    setImpCount4(ilrdSignal.nativeImpressionCount)
                    setImpCount2(ilrdSignal.interstitialImpressionCount)
                    setImpCount5(ilrdSignal.rewardedImpressionCount)
                    build()
                })
                build()
            })
        }

        // The top-level build runs after every section has been attached, so the returned message
        // holds all sections set above.
        return bidTokenBuilder.build()
    }
}
