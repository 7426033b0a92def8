/*
 * Prunes time-stamped SharedPreferences entries against one cutoff timestamp given at
 * construction. clearPackageInstall removes install-tracking entries stored before that timestamp.
 * clearCampaignFrequency removes campaign-click entries more than 72 hours older than it. The two
 * methods share no state.
 */
package com.appodeal.ads.storage

internal class StaleEntryCleaner(
    private val storage: PreferencesStorage,
    private val timestamp: Long,
) {
    fun clearPackageInstall() {
        val entries: Map<String, *> =
            storage.getPreferences(StorageCategory.InstallTracking).all
        val staleKeys = mutableListOf<String>()
        for ((key, value) in entries) {
            // A non-Long value reads as 0, so it is removed whenever timestamp is positive.
            val installTime = when (value) {
                is Long -> value
                else -> null
            } ?: 0L
            if (installTime < timestamp) {
                staleKeys += key
            }
        }
        for (key in staleKeys) {
            storage.getPreferences(StorageCategory.InstallTracking).edit().remove(key).apply()
        }
    }

    fun clearCampaignFrequency() {
        // Non-Long values are dropped here, so unlike in clearPackageInstall they are never
        // removed.
        val entries = storage.getPreferences(StorageCategory.CampaignFrequencyClicks).all.entries
            .map { it.key to it.value }
            .mapNotNull { (key, value) ->
                when (value) {
                    is Long -> {
                        key to value
                    }

                    else -> null
                }
            }.toMap()

        storage.getPreferences(StorageCategory.CampaignFrequencyClicks).edit().let {
            for ((key, timestamp) in entries) {
                // 72 hours is 259,200,000 ms, so with a timestamp of 300,000,000 the cutoff is
                // 40,800,000.
                if (timestamp < (this.timestamp - (1000 * 60 * 60 * 72))) {
                    // if campaign has been stored for longer than 72 hours, remove.
                    it.remove(key)
                }
            }
            it.apply()
        }
    }
}
