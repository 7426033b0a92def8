package com.appodeal.ads.regulator

import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The consent regulator's reducer (kind 0): folds each event into the next state.
 * Idle or a finished outcome moves to LoadingConsent on OnUpdate or a new ConsentData; LoadingConsent moves to
 * ConsentLoaded once the consent arrives; a loaded form is displayed; closing the form ends in
 * Success, and any error in Failure. Other pairs leave the state as it is.
 */
class RegulatorSuspendLambda(
    @JvmField val regulator: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : BaseSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    private var state: Any? = null
    private var event: Any? = null

    override fun invoke(state: Any?, event: Any?, continuation: Any?): Any? {
        val lambda = RegulatorSuspendLambda(regulator, continuation as Continuation<*>, kind)
        lambda.state = state
        lambda.event = event
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = state as RegulatorState
        return when (val e = event as RegulatorEvent) {
            is OnError -> Failure(e.cause)
            is OnUpdate, is ConsentData ->
                if (current === ConsentState.IDLE || current is Outcome) ConsentState.LOADING_CONSENT else current
            is OnConsentReceivedSuccessfully ->
                if (current === ConsentState.LOADING_CONSENT) ConsentState.CONSENT_LOADED else current
            is OnFormLoaded -> ConsentState.DISPLAYING_FORM
            is OnConsentFormClosed ->
                if (current === ConsentState.DISPLAYING_FORM) Success.INSTANCE else current
            else -> current
        }
    }
}
