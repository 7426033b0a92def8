package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.publisher.privacy.MolocoPrivacy
import com.moloco.sdk.internal.services.AdIdInfo

/**
 * Signals collected on the client.
 *
 * @property privacySettings Privacy settings
 * @property deviceSignal Device data
 * @property networkInfoSignal Network data
 * @property batteryInfoSignal Battery data
 * @property appDirInfo App directory data
 * @property memoryInfo Memory data
 * @property adDataSignal Advertising data
 */
internal data class ClientSignals(
    val sdkInitialized: Boolean,
    val privacySettings: MolocoPrivacy.PrivacySettings,
    val memoryInfo: MemoryInfoSignal,
    val appDirInfo: AppDirInfo,
    val networkInfoSignal: NetworkInfoSignal,
    val batteryInfoSignal: BatteryInfoSignal,
    val adDataSignal: AdIdInfo,
    val deviceSignal: DeviceSignalInfo,
    val audioSignal: AudioSignal,
    val accessibilitySignal: AccessibilitySignal,
    val ilrdSignal: IlrdSignal,
)
