/*
 * Wraps two identity calls for a context: a callback-based App Set ID request exposed as a suspend
 * function, and consent revocation followed by clearing the stored consent information.
 */
package com.appodeal.advertising

import android.content.Context
import com.appodeal.consent.ConsentManager
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class IdentityInitializer(private val context: Context) {

    suspend fun requestAppSetId(): Any? = suspendCancellableCoroutine { cont ->
        try {
            AppSet.getClient(context).appSetIdInfo
                .addOnSuccessListener { cont.resume(it) }
                .addOnFailureListener { cont.resumeWithException(it) }
        } catch (e: Exception) {
            // The isActive check avoids resuming a continuation that was already cancelled or
            // completed.
            if (cont.isActive) cont.resumeWithException(e)
        }
    }

    suspend fun revokeConsent() {
        ConsentManager.revokeConsent(
            context,
            ConsentManager.privacyPreferences,
            ConsentManager.consentInformation
        )
        ConsentManager.consentInformation = null
    }
}
