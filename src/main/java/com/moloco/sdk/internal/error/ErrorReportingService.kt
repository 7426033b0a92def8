package com.moloco.sdk.internal.error

import com.appodeal.ads.ErrorReportingComponent
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.config.ConfigService

/**
 * The SDK's error reporter (CoreServices.getErrorReporter()). Each error is logged; it is sent
 * through [reportingComponent] when the remote config names a reporting endpoint (a String
 * config under this class), and not sent otherwise.
 */
class ErrorReportingService(
    val configService: ConfigService,
    val reportingComponent: ErrorReportingComponent,
) : ErrorReporter {
    override fun OooO00o(name: String, metadata: OooO00o) {
        MolocoLogger.error("ErrorReportingService", "Error: $name (mtid ${metadata.OooO00o})")
        val endpoint = configService.getConfig(ErrorReportingService::class.java, null) as? String ?: return
        reportingComponent.report(endpoint, name, metadata.OooO00o)
    }
}
