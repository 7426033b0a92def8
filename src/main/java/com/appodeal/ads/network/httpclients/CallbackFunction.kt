/*
 * Wraps one of two callbacks in a single function object chosen by kind. Kind 0 disconnects the
 * HttpURLConnection held in a Ref target and does nothing while it is null. Any other kind resumes
 * a continuation target with the argument as an AppSetIdInfo.
 */
package com.appodeal.ads.network.httpclients

import com.appodeal.advertising.AppSetIdReceiver
import com.google.android.gms.appset.AppSetIdInfo
import com.lannelin.gangstercityworld.CancellableContinuation2
import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref

/**
 * The target must be the type its kind expects, or invoke fails with a ClassCastException.
 */
class CallbackFunction(val target: Any?, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Disconnects the connection held by the reference, if any
                @Suppress("UNCHECKED_CAST")
                val wrapper = target as Ref.ObjectRef<HttpURLConnection?>
                val connection = wrapper.element
                if (connection != null) {
                    connection.disconnect()
                }
            }
            else -> {
                // Resumes the waiting continuation with the received app set id info
                val info = argument as AppSetIdInfo
                val continuation = target as CancellableContinuation2
                if (continuation.isActive) {
                    info.id
                    AppSetIdReceiver.isDeveloperScope(info.scope)
                    continuation.resumeWith(Result.success(info))
                }
            }
        }
    }
}
