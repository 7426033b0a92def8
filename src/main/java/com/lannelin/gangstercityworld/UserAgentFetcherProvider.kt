package com.lannelin.gangstercityworld

/** Builds the colour mapper's analytics logger (AdDependencies.analyticsLazy), which the performance measurer reports to. */
object UserAgentFetcherProvider : () -> AnalyticsCallback {
    override fun invoke(): AnalyticsCallback = DownloadManagerLogger()
}
