package com.lannelin.gangstercityworld

import android.content.Context
import com.iab.omid.library.chartboost.Omid
import com.iab.omid.library.chartboost.adsession.Partner
import java.util.concurrent.atomic.AtomicReference

/**
 * Starts the open-measurement SDK when the configuration enables it, and hands out its partner and
 * script. The script is read once from the app's assets ([OMID_JS_ASSET]); without it it is empty.
 */
class OpenMeasurementManager(
    val context: Context,
    val sessionStore: Any?,
    val networkRequester: Any?,
    val sdkConfig: AtomicReference<AdResponse>
) {
    @Volatile
    private var omidJs: String? = null

    val isOmEnabled: Boolean
        get() = isEnabled()

    /** The script handed to native sessions as their open-measurement library. */
    val customReferenceData: String
        get() = getOmidJs()

    fun isEnabled(): Boolean = sdkConfig.get()?.verification?.enabled == true

    fun activate() {
        if (!isEnabled() || Omid.isActive()) return
        try {
            Omid.activate(context)
            Logger4.logInfo("OMSDK is initialized successfully!", null)
        } catch (e: Exception) {
            Logger4.logError("OMSDK initialization exception", e)
        }
    }

    fun ensureInitialized() {
        if (!Omid.isActive()) activate()
    }

    fun getOmidJs(): String {
        omidJs?.let { return it }
        val js = try {
            context.assets.open(OMID_JS_ASSET).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            Logger4.logWarning("OM script is not available: ${e.message}", null)
            ""
        }
        omidJs = js
        return js
    }

    companion object {
        const val OMID_JS_ASSET = "omsdk-v1.js"
        private const val PARTNER_NAME = "Chartboost"
        private const val PARTNER_VERSION = "9.0.0"

        @JvmStatic
        fun createPartner(): Partner = Partner.createPartner(PARTNER_NAME, PARTNER_VERSION)

        /** The partner, once the SDK is active. */
        @JvmStatic
        fun getPartner(): Partner? = if (Omid.isActive()) createPartner() else null
    }
}
