package com.appodeal.ads.utils.session

/**
 * One session's activity as the sessions report sends it (see [SessionsJsonMapper]): its id, the
 * uptimes at start, at the last interaction and in the background, the start date and the
 * impression, click and interaction counts. The optional fields are left out when null.
 */
data class SessionSnapshot(
    val id: String,
    val startTime: Long,
    val lastInteractionTime: Long,
    val backgroundTime: Long,
    val startDate: Long?,
    val impressionsCount: Long?,
    val clickCount: Long?,
    val interactionsCount: Long?,
) {
    companion object {
        const val SESSION_ID = "session_id"
        const val SESSION_UPTIME = "session_uptime"
        const val SESSION_UPTIME_INTERACTION = "session_uptime_interaction"
        const val SESSION_BACKGROUND_UPTIME = "session_background_uptime"
        const val SESSION_START_DATE = "session_start_date"
        const val SESSION_IMPRESSIONS_COUNT = "session_impressions_count"
        const val SESSION_CLICKS_COUNT = "session_clicks_count"
        const val SESSION_INTERACTIONS_COUNT = "session_interactions_count"
    }
}
