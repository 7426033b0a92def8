package com.lannelin.gangstercityworld

import com.iab.omid.library.chartboost.adsession.AdSessionConfiguration
import com.iab.omid.library.chartboost.adsession.VerificationScriptResource
import java.net.URL

/** Builds the open-measurement session settings of an impression. */
class SessionBuilder {
    companion object {
        /** HTML creatives are measured in their page; videos are reported natively. */
        @JvmStatic
        fun createAdSessionConfiguration(type: CreativeRenderMode): AdSessionConfiguration =
            AdSessionConfiguration.createAdSessionConfiguration(type != CreativeRenderMode.HTML)

        /**
         * The ad's own scripts, then, when measurement is enabled, the configured script URLs
         * without parameters. Entries with a malformed URL are skipped.
         */
        @JvmStatic
        fun createVerificationScriptResources(
            scripts: List<OmVerificationScript>,
            urls: List<String>,
            enabled: Boolean
        ): List<VerificationScriptResource> {
            val resources = ArrayList<VerificationScriptResource>()
            for (script in scripts) {
                runCatching {
                    VerificationScriptResource.createVerificationScriptResourceWithParameters(script.vendor, URL(script.url), script.params)
                }.onSuccess { resources.add(it) }
            }
            if (enabled) {
                for (url in urls) {
                    runCatching { VerificationScriptResource.createVerificationScriptResourceWithoutParameters(URL(url)) }
                        .onSuccess { resources.add(it) }
                }
            }
            return resources
        }
    }
}
