/*
 * Reads the device's advertising identifier and tracking status, and supplies a stable per-install
 * fallback id. The instance method picks a source by manufacturer. On Amazon devices it reads
 * secure settings through the resolver of the injected ContentResolverContext. On other devices it
 * delegates to the injected AdvertisingIdProvider2, and any exception becomes an unknown status
 * with an empty id. The companion holds a volatile advertisingData cache that the static
 * getAdvertisingId reads. It also has getUniqueId2, which prefers the Android ID below API 26 and
 * otherwise falls back to a UUID kept in private shared preferences.
 */
package com.lannelin.gangstercityworld

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.util.UUID

class AdvertisingIdProvider(
    private val googleAdvertisingId: AdvertisingIdProvider2,
    private val amazonAdvertisingId: ContentResolverContext
) {
    /**
     * Read once at construction and compared case-insensitively below, so "AMAZON" and "amazon"
     * both select the secure-settings path.
     */
    private val manufacturer: String = android.os.Build.MANUFACTURER

    fun getAdvertisingId(): AdvertisingInfo2 {
        // A failure from either source is logged and turned into TRACKING_UNKNOWN with an empty id
        // rather than rethrown, which includes any Amazon-path exception other than
        // SettingNotFoundException.
        return try {
            if ("Amazon".equals(manufacturer, ignoreCase = true)) {
                fetchAmazonAdvertisingInfo()
            } else {
                googleAdvertisingId.fetchAdvertisingInfo()
            }
        } catch (e: Exception) {
            Logger4.error("getAdvertisingId error", e)
            AdvertisingInfo2(
                AdTrackingStatus.TRACKING_UNKNOWN,
                ""
            )
        }
    }

    /**
     * Status starts as unknown with a null id, and a missing setting keeps those defaults because
     * SettingNotFoundException is swallowed. Example: limit_ad_tracking 0, a non-zero id and
     * isTrackingRestricted() false give TRACKING_ENABLED with that id. With limit_ad_tracking 1
     * the status is TRACKING_LIMITED and the id stays null even though it was read.
     */
    private fun fetchAmazonAdvertisingInfo(): AdvertisingInfo2 {
        val amazonIdSource: ContentResolverContext = amazonAdvertisingId
        val contentResolver: ContentResolver = amazonIdSource.contentResolver
        var advertisingId: String? = null
        var status = AdTrackingStatus.TRACKING_UNKNOWN
        try {
            val limitAdTracking = Settings.Secure.getInt(
                contentResolver,
                "limit_ad_tracking"
            ) != 0
            val id = Settings.Secure.getString(contentResolver, "advertising_id")
            if (!limitAdTracking
                && "00000000-0000-0000-0000-000000000000" != id
                && !amazonIdSource.isTrackingRestricted()
            ) {
                status = AdTrackingStatus.TRACKING_ENABLED
                advertisingId = id
            } else {
                status = AdTrackingStatus.TRACKING_LIMITED
            }
        } catch (e: Settings.SettingNotFoundException) {
        }
        return AdvertisingInfo2(status, advertisingId)
    }

    companion object {
        private const val ANDROID_LIMITED_AD_TRACKING_ID: String =
            "9774d56d682e549c"

        /** The advertising data last read from the platform, or null before it is known. */
        @JvmField
        @Volatile
        var advertisingData: io.bidmachine.AdvertisingDataManager.AdvertisingData? = null

        /**
         * The advertising id a request may carry: the zero id when it is restricted, unknown or
         * the user limited ad tracking.
         */
        @JvmStatic
        fun getAdvertisingId(context: Context, restricted: Boolean): String {
            // Copies the volatile field once, so the null check and the reads of id and
            // isLimitAdTrackingEnabled all see the same snapshot even if another thread replaces
            // it.
            val data = advertisingData
            if (restricted || data == null || data.isLimitAdTrackingEnabled || data.id.isNullOrEmpty()) {
                return "00000000-0000-0000-0000-000000000000"
            }
            return data.id
        }

        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getUniqueId2(context: Context, forceRefresh: Boolean): String {
            var id: String? = null
            // The Android ID is consulted only below API 26; on newer versions id stays null here,
            // so the preferences path below always runs.
            if (context != null && Build.VERSION.SDK_INT < 26) {
                var limitAndroidId = false
                try {
                    val applicationInfo = context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    // Only an integer meta-data value of 1 opts out; any other value or type, or a
                    // failed lookup, leaves the Android ID in use.
                    val limitVal = applicationInfo.metaData["cb.limit.aid"]
                    if (limitVal is Int && limitVal == 1) {
                        // App is asking us to limit use of the Android ID
                        limitAndroidId = true
                    }
                } catch (ex: Exception) {
                }
                if (!limitAndroidId) {
                    val cr = context.contentResolver
                    if (cr != null) {
                        id = try {
                            Settings.Secure.getString(cr, "android_id")
                        } catch (ex: Exception) {
                            null
                        }
                        if (ANDROID_LIMITED_AD_TRACKING_ID == id) {
                            // Shared Android ID value that cannot identify a device
                            id = null
                        }
                    }
                }
            }
            // With forceRefresh the Android ID just read is discarded for the stored UUID, but a
            // saved UUID is reused rather than regenerated, so forceRefresh does not yield a new
            // id once one is stored.
            if (forceRefresh || id == null) {
                val preferences: SharedPreferences? = context.getSharedPreferences(
                    "cbPrefs",
                    Context.MODE_PRIVATE
                )
                // Without preferences a new UUID is made on every call and never persisted.
                if (preferences == null) {
                    id = UUID.randomUUID().toString()
                } else {
                    id = preferences.getString("cbUUID", null)
                    if (id == null) {
                        id = UUID.randomUUID().toString()
                        val editor: SharedPreferences.Editor? = preferences.edit()
                        editor?.putString("cbUUID", id)?.apply()
                        // Only return the id. If it fails to save for some reason,
                        // it will be regenerated later
                    }
                }
            }
            // Every path above leaves id non-null: either a kept Android ID, a stored string or a
            // fresh UUID.
            return id!!
        }
    }
}
