/*
 * Reads campaign frequency records that are stored as JSON strings in the CampaignFrequency
 * preferences category through StorageFacade. An instance loads one record by its campaignId. The
 * companion gathers every parseable record into one JSONObject keyed by preference key. Both log
 * parse failures and swallow them.
 */
package com.appodeal.ads.utils.campaign_frequency

import android.text.TextUtils
import com.appodeal.ads.storage.StorageCategory
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.utils.Log
import org.json.JSONObject

class CampaignFrequencyLoader(val campaignId: String) {

    /**
     * Returns null when the stored string is missing or empty, or when it is not valid JSON, so
     * callers only need a null check.
     */
    fun loadCampaign(): JSONObject? {
        val campaignRaw = storage.delegate.getPreferences(StorageCategory.CampaignFrequency)
            .getString(this.campaignId, null)
        if (TextUtils.isEmpty(campaignRaw)) {
            return null
        }
        try {
            return JSONObject(campaignRaw!!)
        } catch (e: Exception) {
            Log.log(e)
            return null
        }
    }

    companion object {
        val storage: StorageFacade = StorageFacade

        /**
         * An entry that fails to parse is logged and left out, so the result may be empty but is
         * never null.
         */
        fun loadAllCampaigns(): JSONObject {
            // Only string values hold serialized campaign data
            val campaignsRaw: Map<String, String> =
                storage.delegate.getPreferences(StorageCategory.CampaignFrequency).all
                    .filterValues { it is String }
                    .mapValues { it.value as String }
            val campaigns = JSONObject()
            for (key in campaignsRaw.keys) {
                try {
                    campaigns.put(key, JSONObject(campaignsRaw[key]!!))
                } catch (e: Exception) {
                    Log.log(e)
                }
            }
            return campaigns
        }

    }
}
