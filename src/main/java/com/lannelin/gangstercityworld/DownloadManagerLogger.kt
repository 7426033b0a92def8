/*
 * Forwards analytics callbacks to LogFacade: events keep their own message, while registrations
 * are logged under the fixed "DownloadManager" tag.
 */
package com.lannelin.gangstercityworld

internal class DownloadManagerLogger : AnalyticsCallback {
    override fun logEvent(message: String?, messageBuilder: () -> Any?) {
        LogFacade.log(message) { messageBuilder() }
    }

    override fun register(messageBuilder: ActionLambda) {
        LogFacade.delegate.log("DownloadManager") { messageBuilder() }
    }
}
