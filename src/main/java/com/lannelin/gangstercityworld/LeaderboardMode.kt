package com.lannelin.gangstercityworld

import org.json.JSONObject

/**
 * How the container's first config is had before the server answers: DEFAULT reads the config
 * last stored under "config" in the app's preferences, and a missing or unreadable one gives the
 * defaults.
 */
enum class LeaderboardMode : (AppDependencies) -> AdResponse {
    DEFAULT;

    override fun invoke(androidComponent: AppDependencies): AdResponse {
        val stored = androidComponent.preferences.getString("config", null)
        if (stored != null) {
            try {
                return AdResponse(JSONObject(stored))
            } catch (e: Exception) {
                Logger4.error("Stored config unreadable: $e", null)
            }
        }
        return AdResponse(JSONObject())
    }
}
