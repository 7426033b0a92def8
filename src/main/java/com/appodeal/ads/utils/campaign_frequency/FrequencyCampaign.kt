/*
 * Keeps stored campaign frequency impression records bounded. updateCampaigns loads every record
 * through CampaignFrequencyLoader and trims them in place with trimOldImpressions. It then writes
 * the survivors back and runs a StaleEntryCleaner, both as coroutines on the storage scope. Each
 * record is a JSON object that maps keys to arrays of integer impression times. A
 * FrequencyCampaign instance only holds its settings and a loader for its own campaignId.
 */
package com.appodeal.ads.utils.campaign_frequency

import com.appodeal.ads.storage.StaleEntryCleaner
import com.appodeal.ads.storage.StorageCategory
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.utils.Log
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import java.util.HashMap

class FrequencyCampaign(
    val name: String,
    val campaignId: String,
    val title: String,
    val showCount: Int,
    val maxShows: Int,
    val periodMinutes: Int,
    val sessionLimit: Int,
    val hourLimit: Int,
    val enabled: Boolean,
    val strict: Boolean
) {
    val loader = CampaignFrequencyLoader(campaignId)

    companion object {
        val cache: HashMap<String?, FrequencyCampaign?> = HashMap()

        // Trimming runs on the caller's thread, and only the write-back and cleaning run later.
        // Records dropped by trimming are simply not written, so the editor leaves their earlier
        // stored values as they were.
        fun updateCampaigns() {
            try {
                val campaigns = CampaignFrequencyLoader.loadAllCampaigns()
                trimOldImpressions(campaigns)
                val storage = StorageFacade.delegate
                storage.scope.value.launch {
                    // The trimmed campaigns replace the stored ones, one entry a campaign.
                    val editor = storage.getPreferences(StorageCategory.CampaignFrequency).edit()
                    for (key in campaigns.keys()) {
                        editor.putString(key, campaigns.getString(key))
                    }
                    editor.apply()
                }
                val now = System.currentTimeMillis()
                storage.scope.value.launch { StaleEntryCleaner(storage, now).clearCampaignFrequency() }
            } catch (e: Exception) {
                Log.log(e)
            }
        }

        // Keeps at most the 20 latest impressions per key and drops those older than the frequency period
        fun trimOldImpressions(campaigns: JSONObject) {
            val campaignsKeysIterator = campaigns.keys()
            while (campaignsKeysIterator.hasNext()) {
                try {
                    val key = campaignsKeysIterator.next()
                    val campaign = JSONObject(campaigns.getString(key))
                    val campaignKeysIterator = campaign.keys()
                    while (campaignKeysIterator.hasNext()) {
                        val campaignKey = campaignKeysIterator.next()
                        val impressions = campaign.getJSONArray(campaignKey)
                        val impressionsList = arrayListOf<Int>()
                        for (i in 0 until impressions.length()) {
                            impressionsList.add(impressions.getInt(i))
                        }
                        // Sorting ascending puts the newest impressions at the tail. For example,
                        // 25 entries give subList(5, 25), which keeps the last 20, while 12
                        // entries clamp the start to 0 and keep all 12.
                        Collections.sort(impressionsList)
                        val lastImpressions =
                            impressionsList.subList(if (impressionsList.size - 20 < 0) 0 else impressionsList.size - 20, impressionsList.size)
                        // 60 * 720 is 43200 minutes, and nowMin is the current minute count since
                        // the epoch minus that. Stored impressions must therefore be epoch minutes
                        // for this comparison to hold.
                        val frequencyPeriod = 60 * 720
                        val nowMin =
                            (System.currentTimeMillis() / 1000) / 60 - frequencyPeriod
                        // Removing through the subList iterator also removes the value from
                        // impressionsList, which the subList views.
                        val iterator = lastImpressions.iterator()
                        while (iterator.hasNext()) {
                            val impression = iterator.next()
                            if (impression < nowMin) {
                                iterator.remove()
                            }
                        }
                        // An emptied key is removed through the keys iterator so iteration can go
                        // on, and an emptied campaign is removed from campaigns the same way.
                        if (lastImpressions.size > 0) {
                            campaign.put(campaignKey, JSONArray(lastImpressions))
                        } else {
                            campaignKeysIterator.remove()
                        }
                    }
                    if (campaign.length() > 0) {
                        campaigns.put(key, campaign)
                    } else {
                        campaignsKeysIterator.remove()
                    }
                } catch (e: Exception) {
                    Log.log(e)
                }
            }
        }
    }
}
