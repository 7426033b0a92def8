/*
 * Loads a UMP consent form and later shows it, both on the main thread. prepare suspends until
 * UserMessagingPlatform returns either a form, which is kept in umpForm, or an error mapped to a
 * consent error. show launches on a main-dispatcher scope to display the kept form and pass any
 * dismissal error to the listener. prepare must succeed before show, because show does nothing
 * while umpForm is null.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.facebook.appevents.OooOO0O
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class UmpConsentForm : ConsentForm {
    /**
     * Main.immediate runs work at once, without redispatching, when the caller is already on the
     * main thread.
     */
    private val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    private var umpForm: com.google.android.ump.ConsentForm? = null

    @JvmName("prepare")
    suspend fun prepare(context: Context): Result<Unit> {
        OooOO0O.OooOOOo("[UMP] UmpConsentForm - prepare")
        return withContext(dispatcher) {
            suspendCoroutine<Result<Unit>> { continuation ->
                UserMessagingPlatform.loadConsentForm(
                    context,
                    { form ->
                        umpForm = form
                        // The form is stored before the coroutine resumes, so it is already set
                        // when prepare returns success.
                        continuation.resume(Result.success(Unit))
                    },
                    { error ->
                        continuation.resume(Result.failure(error.toConsentError()))
                    }
                )
            }
        }
    }

    override fun show(
        activity: Activity,
        listener: OnConsentFormDismissedListener?
    ) {
        scope.launch {
            // A null dismissal error stays null, so the listener can tell a normal close from a
            // failed one.
            umpForm?.show(activity) { error ->
                listener?.onConsentFormDismissedListener(error?.toConsentError())
            }
        }
    }
}
