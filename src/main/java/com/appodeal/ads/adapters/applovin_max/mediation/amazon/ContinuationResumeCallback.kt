/*
 * Turns callback-style SDK results into a coroutine result. One object implements the Amazon ad,
 * consent, UMP, Play Services task, IronSource init, TaurusX token and Yandex initialization
 * listeners, and every callback resumes the same CancellableContinuation. Amazon outcomes resume
 * normally with a string-tagged pair, consent outcomes with asSuccess or asFailure wrappers, and
 * initialization outcomes with Unit. Some failures are thrown instead. A continuation can complete
 * only once, so each instance should serve one request. Three callbacks check isActive before
 * resuming; the rest do not.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.appodeal.consent.ump.toConsentError
import com.facebook.appevents.OooOO0O
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.ironsource.mediationsdk.logger.IronSourceError
import com.taurusx.tax.api.OnTaurusXTokenListener
import com.unity3d.ironsourceads.InitListener
import com.yandex.mobile.ads.common.InitializationListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.zaldetra.sdk.logs.logging.impl.logInfo

/**
 * The continuation is typed Any?, so the awaiting code must know which callback it registered in
 * order to cast the result.
 */
class ContinuationResumeCallback(
    val continuation: CancellableContinuation<Any?>
) : DTBAdCallback,
    OnConsentFormLoadSuccessListener,
    OnConsentFormLoadFailureListener,
    ConsentInfoUpdateCallback,
    OnCompleteListener<Any>,
    OnFailureListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    InitListener,
    OnTaurusXTokenListener,
    InitializationListener {

    // DTBAdCallback
    override fun onSuccess(adResponse: DTBAdResponse) {
        logInternal("AmazonAdLoader", "onSuccess = $adResponse")
        // Success and error both resume normally, so the tag is what tells them apart, as in
        // ("amazon_ad_response", response).
        continuation.resume("amazon_ad_response" to adResponse)
    }

    override fun onFailure(adError: AdError) {
        val code = adError.code
        val message = adError.message
        logInternal("AmazonAdLoader", "onFailure = Code: $code. Message: $message")
        // The ad error is not thrown. It comes back as ("amazon_ad_error", adError), so the caller
        // has to check the tag.
        continuation.resume("amazon_ad_error" to adError)
    }

    // OnConsentFormLoadSuccessListener
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        continuation.resume(form.asSuccess())
    }

    // OnConsentFormLoadFailureListener
    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        continuation.resume(error.asFailure<Any?>())
    }

    override fun onFailed(error: ConsentManagerError) {
        continuation.resume(error.asFailure<Any?>())
    }

    override fun onInitFailed(error: IronSourceError) {
        logInfo("IronSourceAdapter", "IronSource SDK initialization failed: $error")
        // Unlike the Amazon and consent failures, this one is thrown at the suspension point as a
        // plain Exception carrying the error text.
        continuation.resumeWithException(Exception("IronSource SDK initialization failed: $error"))
    }

    override fun onInitSuccess() {
        logInfo("IronSourceAdapter", "IronSource SDK initialized successfully")
        continuation.resume(Unit)
    }

    override fun onInitializationCompleted() {
        continuation.resume(Unit)
    }

    override fun getToken(token: String?) {
        // Skipping an inactive continuation avoids resuming one that has already completed, which
        // would throw.
        if (continuation.isActive) {
            continuation.resume(token)
        }
    }

    // ConsentInfoUpdateCallback
    override fun onUpdated() {
        continuation.resume(Unit.asSuccess())
    }

    // OnCompleteListener
    override fun onComplete(task: Task<Any>) {
        if (continuation.isActive) {
            // The task's own result and success flag are not read, so any completion reports Unit
            // as success.
            continuation.resume(Unit.asSuccess())
        }
    }

    // UserMessagingPlatform.OnConsentFormLoadFailureListener
    override fun onConsentFormLoadFailure(umpError: FormError) {
        OooOO0O.OooOOOo("[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: $umpError")
        // The UMP FormError is converted to a consent error and thrown at the awaiting call.
        continuation.resumeWithException(umpError.toConsentError())
    }

    // OnFailureListener
    override fun onFailure(exception: Exception) {
        if (continuation.isActive) {
            continuation.resumeWithException(exception)
        }
    }
}
