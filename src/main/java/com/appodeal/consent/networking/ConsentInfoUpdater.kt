/*
 * Sends one consent check request and turns the response into a consent information object. It
 * builds the request body from the activity, the request parameters and the cache store, then
 * sends it through ConsentCheckSender. It then picks UMP or None consent information by the
 * response's CMP type. Failures come back as a ResultFailure value rather than as an exception.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.o00Ooo
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.facebook.appevents.OooOO0O
import com.facebook.internal.o000OOo
import com.moloco.sdk.internal.publisher.o00000
import com.lannelin.gangstercityworld.IllegalTemplateException
import com.lannelin.gangstercityworld.ResultFailure
import kotlin.coroutines.cancellation.CancellationException


internal class ConsentInfoUpdater {

	suspend fun OooO00o(
		requestParameters: ConsentUpdateRequestParameters, 
		consentInfo: com.appodeal.consent.cache.ConsentCacheStore
	): Any? = try {
		
	    val context = requestParameters.requiredActivity
		val bodyBuilder = o00Ooo(context, requestParameters, consentInfo)
		// The form file ConsentFormLoader reads: form.html under stack_consent_dir in the cache directory.
		val outputFilePath = context.cacheDir.resolve("stack_consent_dir").resolve("form.html").absolutePath
		
		val request = ConsentCheckRequest(bodyBuilder, outputFilePath)
		val fetchInfoRespResult = ConsentCheckSender.OooO(request)
		// A ResultFailure from the sender is returned as is. Any other value is cast to
		// InfoUpdateResponse, so an unexpected type throws and the catch turns it into a failure
		// value.
		if (fetchInfoRespResult !is ResultFailure) {
			val fetchInfoResult = fetchInfoRespResult as InfoUpdateResponse
			
			OooOO0O.OooOOOo("[FileLoader] - Response: $fetchInfoResult")
			// Any CMP type other than Ump or None throws, so it ends up as a failure value.
			val consentInfo: ConsentInformation = when (fetchInfoResult.type) {
				CmpType.Ump -> {
					OooOO0O.OooOOOo("[FileLoader] - UMP.")
					val rInformationLoader = com.appodeal.ads.utils.reflection.OooO00o()
					val information = rInformationLoader.OooO0o(requestParameters)
					// The reflected value is cast to the UMP ConsentInformation type. Any other
					// type throws ClassCastException, which the catch below returns as a failure.
					com.appodeal.consent.UmpConsentInformation(information as com.google.android.ump.ConsentInformation)
				}

				CmpType.None -> {
					OooOO0O.OooOOOo("[FileLoader] - None." +
					" Status ${fetchInfoResult.status}, Consent Form file: $outputFilePath")
					com.appodeal.consent.NoneConsentInformation(fetchInfoResult.status)
				}
				else -> throw IllegalTemplateException(0)
			}
			consentInfo

		} else {
    		fetchInfoRespResult
    	}
	} catch (e: CancellationException) {
		throw e
	} catch (e: Throwable) {
		// Every other Throwable is returned as a value and never rethrown; coroutine
		// cancellation is rethrown.
		ResultFailure(e)
	}
}
