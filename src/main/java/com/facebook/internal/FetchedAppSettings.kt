/*
 * Holds a set of fetched app settings as public fields, each copied once from one constructor
 * parameter and never reassigned. The class has no behaviour of its own: callers build it in one
 * step and then read the fields directly. @JvmField exposes each field to Java as a plain field
 * with no getter.
 */
package com.facebook.internal

import java.util.EnumSet
import org.json.JSONArray

class FetchedAppSettings(
    supportsImplicitLogging: Boolean,
    nuxContent: String,
    nuxEnabled: Int,
    smartLoginOptions: EnumSet<*>,
    dialogConfigurations: HashMap<*, *>,
    customTabsEnabled: Boolean,
    errorClassification: FacebookRequestErrorClassification,
    smartLoginBookmarkIconURL: String,
    smartLoginMenuIconURL: String,
    appEventsSessionTimeout: Boolean,
    automaticLoggingEnabled: Boolean,
    eventBindings: JSONArray?,
    sdkUpdateMessage: String,
    sdkUpdateUrl: String?,
    appEventsEndpoint: String?,
    dataProcessSetting: String?,
    dialogFeatureArray: JSONArray?,
    dialogConfigArray: JSONArray?,
    map: HashMap<*, *>?,
    smartLoginArray: JSONArray?,
    restrictiveArray: JSONArray?,
    errorMessageArray: JSONArray?,
    permissionArray: JSONArray?,
    featureArray: JSONArray?,
    listOne: ArrayList<*>?,
    listTwo: ArrayList<*>?,
    listThree: ArrayList<*>?,
    listFour: ArrayList<*>?,
    cacheExpiry: Long?
) {
    /**
     * Fields keep the nullability of their parameters. The Boolean, Int, non-null String and error
     * classification fields are never null. Every JSONArray and list field, the three nullable
     * strings and cacheExpiry may be null, so readers must check them before use.
     */
    @JvmField val OooO00o: Boolean = supportsImplicitLogging
    @JvmField val OooO0O0: Int = nuxEnabled
    @JvmField val OooO0OO: Boolean = customTabsEnabled
    @JvmField val OooO0Oo: FacebookRequestErrorClassification = errorClassification
    @JvmField val OooO0o0: Boolean = appEventsSessionTimeout
    @JvmField val OooO0o: Boolean = automaticLoggingEnabled
    @JvmField val OooO0oO: JSONArray? = eventBindings
    @JvmField val OooO0oo: String = sdkUpdateMessage
    @JvmField val OooO: String? = sdkUpdateUrl
    @JvmField val OooOO0: String? = appEventsEndpoint
    @JvmField val OooOO0O: String? = dataProcessSetting
    @JvmField val OooOO0o: JSONArray? = dialogFeatureArray
    @JvmField val OooOOO0: JSONArray? = dialogConfigArray
    @JvmField val OooOOO: JSONArray? = smartLoginArray
    @JvmField val OooOOOO: JSONArray? = restrictiveArray
    @JvmField val OooOOOo: JSONArray? = errorMessageArray
    @JvmField val OooOOo0: JSONArray? = permissionArray
    @JvmField val OooOOo: JSONArray? = featureArray
    /**
     * The four list parameters arrive as ArrayList but are stored under the read-only List type,
     * so Kotlin readers can't add to them through these fields. The fields hold the same list
     * objects the caller passed, not copies.
     */
    @JvmField val OooOOoo: List<*>? = listOne
    @JvmField val OooOo00: List<*>? = listTwo
    @JvmField val OooOo0: List<*>? = listThree
    @JvmField val OooOo0O: List<*>? = listFour
    @JvmField val OooOo0o: Long? = cacheExpiry
}
