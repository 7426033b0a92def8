/*
 * Turns UMP update-failure and token-generation callbacks into the result of one suspended
 * coroutine that expects a String?. A failure resumes it with the mapped consent error, a
 * generated token resumes it with that token, and a failed generation resumes it with null.
 */
package com.appodeal.consent.ump

import com.facebook.appevents.OooOO0O
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.renlarix.sdk.internal.TokenGeneratorListener
import kotlin.coroutines.Continuation

internal class UmpConsentCallback(
    private val continuation: Continuation<String?>
) : ConsentInformation.OnConsentInfoUpdateFailureListener, TokenGeneratorListener {

    override fun onConsentInfoUpdateFailure(umpError: FormError) {
        OooOO0O.OooOOOo("[UMP] OnConsentInfoUpdateFailureListener: $umpError")
        // The continuation is resumed at most once, so each instance expects only one of these
        // callbacks to fire.
        continuation.resumeWith(Result.failure(umpError.toConsentError()))
    }

    override fun onTokenGenerated(token: String) {
        continuation.resumeWith(Result.success(token))
    }

    // A failed token generation resumes normally, just without a token.
    override fun onTokenGenerationFailed(error: String) {
        continuation.resumeWith(Result.success(null))
    }
}
