/*
 * The kind chooses both the cast of source and the fixed set of keys written, so each binder must
 * be paired with its own kind: a source of another type throws ClassCastException at the cast, and
 * an unlisted kind writes nothing. Each branch writes its keys in the order shown, straight into
 * the builder passed in, with no wrapping object of its own.
 */
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.networking.binders.AdRequest
import com.appodeal.ads.networking.binders.Advertising
import com.appodeal.ads.networking.binders.Base
import com.appodeal.ads.networking.binders.Binder2
import com.appodeal.ads.networking.binders.Connection
import com.appodeal.ads.networking.binders.Get
import com.appodeal.ads.networking.binders.Location
import com.appodeal.ads.networking.binders.Segment
import com.appodeal.ads.networking.binders.Session
import com.appodeal.ads.networking.binders.Sessions
import com.appodeal.ads.networking.binders.User

/**
 * Writes one request-body section, flat into the builder; kind says which binder source holds:
 * 7 ad request, 8 location, 9 user, 10 custom segment, 11 session, 12 previous sessions, 19 get
 * flags, 20 base app and device info, 21 advertising ids, 22 connection. Null values are left out.
 */
internal class BinderJsonBlock(
    val source: Binder2,
    val kind: Int,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        // The kinds run 7 to 12 and 19 to 22; 13 to 18 and every other value fall through this
        // when, which has no else branch, and leave the builder untouched.
        when (kind) {
            // run makes the AdRequest the receiver, so the bare names in the block read its
            // properties while builder stays the outer parameter.
            7 -> (source as AdRequest).run {
                builder.hasValue(key = "type", value = adType)
                builder.hasValue(key = "rewarded_video", value = rewardedVideo)
                builder.hasValue(key = "large_banners", value = largeBanners)
                builder.hasValue(key = "main_id", value = mainId)
                builder.hasValue(key = "show_timestamp", value = showTimeStamp)
                builder.hasValue(key = "click_timestamp", value = clickTimeStamp)
                builder.hasValue(key = "finish_timestamp", value = finishTimeStamp)
                builder.hasValue(key = "impression_id", value = impressionId)
            }

            8 -> (source as Location).run {
                builder.hasValue(key = "location_type", value = locationType)
                // The coordinates go out under the short keys lat and lon, next to location_type.
                builder.hasValue(key = "lat", value = latitude)
                builder.hasValue(key = "lon", value = longitude)
            }

            9 -> (source as User).run {
                builder.hasValue(key = "user_id", value = userId)
                builder.hasValue(key = "locale", value = userLocale)
                // Consent and token are nested as objects through hasObject, while the other user
                // fields stay flat values in the same section.
                builder.hasObject(key = "consent", value = userIabConsentData)
                builder.hasObject(key = "token", value = userToken)
                builder.hasValue(key = "user_agent", value = userAgent)
                builder.hasValue(key = "timezone", value = userTimezone)
                builder.hasValue(key = "local_time", value = userLocalTime)
            }

            // segments is the only key of kind 10 and holds the custom segment state as one nested
            // object.
            10 -> builder.hasObject(key = "segments", value = (source as Segment).customState)

            11 -> (source as Session).run {
                builder.hasValue(key = "session_id", value = sessionId)
                builder.hasValue(key = "session_uuid", value = sessionUuid)
                // Every plain key here is paired with an _m key: the plain one takes the ...Sec
                // property, the _m one the ...MonotonicMs property of the same measure.
                builder.hasValue(key = "session_uptime", value = sessionUptimeSec)
                builder.hasValue(key = "session_uptime_m", value = sessionUptimeMonotonicMs)
                builder.hasValue(key = "session_start", value = sessionStartSec)
                builder.hasValue(key = "session_start_m", value = sessionStartMonotonicMs)
                builder.hasValue(key = "app_uptime", value = appUptimeSec)
                builder.hasValue(key = "app_uptime_m", value = appUptimeMonotonicMs)
                builder.hasValue(key = "session_average_length", value = appSessionAverageLengthSec)
                builder.hasValue(key = "session_average_length_m", value = appSessionAverageLengthMonotonicMs)
            }

            // Kind 12 writes one array, previous_sessions, through hasArray; its elements are
            // whatever the Sessions binder holds.
            12 -> builder.hasArray(key = "previous_sessions", value = (source as Sessions).previousSessions)

            19 -> (source as Get).run {
                builder.hasValue(key = "ad_type_debug", value = adTypeDebug)
                builder.hasValue(key = "check_sdk_version", value = checkSdkVersion)
            }

            // Kind 20 is the largest section: app identity, SDK and framework versions, screen,
            // device state and the coppa and test flags, ending with the ext object.
            20 -> (source as Base).run {
                builder.hasValue(key = "app_key", value = appKey)
                builder.hasValue(key = "sdk", value = sdk)
                builder.hasValue(key = "os", value = os)
                builder.hasValue(key = "os_version", value = osVersion)
                builder.hasValue(key = "osv", value = osv)
                builder.hasValue(key = "platform", value = platform)
                builder.hasValue(key = "android", value = android)
                builder.hasValue(key = "android_level", value = androidLevel)
                builder.hasValue(key = "package", value = packageName)
                builder.hasValue(key = "package_version", value = packageVersion)
                builder.hasValue(key = "version_code", value = versionCode)
                builder.hasValue(key = "install_time", value = installTime)
                builder.hasValue(key = "installer", value = installer)
                // The framework keys drop the appodeal prefix of their properties, and
                // plugin_version does likewise.
                builder.hasValue(key = "framework", value = appodealFramework)
                builder.hasValue(key = "framework_version", value = appodealFrameworkVersion)
                builder.hasValue(key = "plugin_version", value = appodealPluginVersion)
                builder.hasValue(key = "pxratio", value = screenPxRatio)
                builder.hasValue(key = "device_type", value = deviceType)
                builder.hasValue(key = "http_allowed", value = httpAllowed)
                builder.hasValue(key = "manufacturer", value = manufacturer)
                // The model key takes deviceModelManufacturer, a property separate from the one
                // written under manufacturer just above.
                builder.hasValue(key = "model", value = deviceModelManufacturer)
                builder.hasValue(key = "rooted", value = rooted)
                builder.hasValue(key = "webview_version", value = webviewVersion)
                builder.hasValue(key = "width", value = screenWidth)
                builder.hasValue(key = "height", value = screenHeight)
                builder.hasValue(key = "crr", value = crr)
                builder.hasValue(key = "battery", value = battery)
                // The storage and RAM figures each go out as size, free and used under separate
                // keys; this block does no arithmetic among them.
                builder.hasValue(key = "storage_size", value = storageSize)
                builder.hasValue(key = "storage_free", value = storageFree)
                builder.hasValue(key = "storage_used", value = storageUsed)
                builder.hasValue(key = "ram_size", value = ramSize)
                builder.hasValue(key = "ram_free", value = ramFree)
                builder.hasValue(key = "ram_used", value = ramUsed)
                builder.hasValue(key = "cpu_usage", value = cpuUsage)
                builder.hasValue(key = "coppa", value = coppa)
                builder.hasValue(key = "test", value = testMode)
                // ext is the only nested object of the base section and is written last, after all
                // the flat device values.
                builder.hasObject(key = "ext", value = extensions)
            }

            21 -> (source as Advertising).run {
                builder.hasValue(key = "ifa", value = ifa)
                builder.hasValue(key = "advertising_tracking", value = advertisingTracking)
                // The short key adidg takes advertisingIdGenerated, alongside ifa and the app set
                // id with its scope.
                builder.hasValue(key = "adidg", value = advertisingIdGenerated)
                builder.hasValue(key = "app_set_id", value = appSetId)
                builder.hasValue(key = "app_set_id_scope", value = appSetIdScope)
            }

            // Kind 22 is the last branch; connection and connection_subtype are written side by
            // side as flat values.
            22 -> (source as Connection).run {
                builder.hasValue(key = "connection", value = connection)
                builder.hasValue(key = "connection_subtype", value = connectionSubtype)
            }
        }
    }
}
