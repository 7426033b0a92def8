/*
 * Picks how to build a consent form from the kind of consent information supplied. UMP information
 * yields a UmpConsentForm once its prepare call succeeds. None-type information needs an HTML form
 * file already in the cache directory; it then initializes the cache store and loads that file
 * into a ConsentWebFormHolder. Null information or a missing file ends in a FormCacheError
 * failure.
 */
package com.appodeal.consent.form

import android.content.Context
import com.appodeal.ads.ext.asFailure
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.NoneConsentInformation
import com.appodeal.consent.UmpConsentInformation
import com.appodeal.consent.cache.ConsentCacheStore
import com.appodeal.consent.ump.UmpConsentForm
import java.io.File

internal class ConsentFormLoader(
    private val information: ConsentInformation?,
    private val context: Context,
    private val formCache: ConsentCacheStore,
) {

    suspend fun load(): Result<ConsentForm> {
        return when (information) {
            is UmpConsentInformation -> UmpConsentForm()
                .run { prepare(context).map { this } }

            is NoneConsentInformation -> {
                // A failed lookup of the cached form file counts as a missing file
                val filePath = runCatching {
                    // The form is expected at stack_consent_dir/form.html under the cache
                    // directory; a path that is absent or is a directory gives null.
                    val dir = context.cacheDir.resolve("stack_consent_dir")
                    File(dir, "form.html")
                        .takeIf { it.exists() && it.isFile }
                        ?.absolutePath
                }.getOrNull()
                    ?: return ConsentManagerError.FormCacheError("[ConsentForm] - consent form file is null: $information")
                        .asFailure()
                val applicationContext = context.applicationContext
                // The store is initialized with the application context before the holder receives
                // it.
                formCache.initialize(applicationContext)
                val holder = ConsentWebFormHolder(formCache)
                // The holder itself becomes the form only if its load succeeds; a failed load
                // passes through unchanged.
                holder.load(context, filePath).map { holder }
            }

            null -> ConsentManagerError.FormCacheError("[ConsentForm] - consent information is null")
                .asFailure()
        }
    }
}
