package com.appodeal.ads

import android.content.Context

/**
 * What the current consent lets a request carry: the advertising id, the user agent and the
 * location. The companion is the rule the SDK's own requests use.
 */
abstract class ConsentRule : RestrictedData {
    /** The advertising id of the current profile; the zero id when the user is not tracked. */
    val ifa: String
        get() = PrivacyConfigHelper.advertisingProfile.id

    val isLimitAdTrackingEnabled: Boolean
        get() = PrivacyConfigHelper.advertisingProfile.isLimitAdTrackingEnabled

    /** The country id from the server's user settings; null until one is sent. */
    fun getCountry(): String? = UserDataImpl.getInstance().countryId

    override fun getHttpAgent(context: Context): String? = System.getProperty("http.agent")

    // Location data is withheld only while consent is required and the server listed the key.
    override fun canSendLocation(): Boolean = !isWithheld("lat") && !isWithheld("lon")

    override fun canSendLocationType(): Boolean = !isWithheld("lt")

    private fun isWithheld(key: String): Boolean =
        PrivacyConfigHelper.isConsentRequired() && key in PrivacyConfigHelper.doNotCollectSet

    companion object : ConsentRule()
}
