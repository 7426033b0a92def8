// Stand-in for the Appodeal SDK's app set ID reader: only the members this project calls.
package com.appodeal.advertising

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** Reads the app set ID once and keeps it; an ID that cannot be read is "" with scope "". */
object AppSetIdReceiver {
    private val mutex = Mutex()

    @Volatile
    private var info: AppSetIdInfo? = null

    @JvmStatic
    fun isDeveloperScope(scope: Int): Boolean = scope == AppSetIdInfo.SCOPE_DEVELOPER

    suspend fun getAppSetId(context: Context?): String = getAppSetIdLocked(context)?.id ?: ""

    suspend fun getAppSetIdScope(context: Context?): String {
        val scope = getAppSetIdLocked(context)?.scope ?: return ""
        return if (isDeveloperScope(scope)) "developer" else "app"
    }

    suspend fun getAppSetIdLocked(context: Context?): AppSetIdInfo? = mutex.withLock {
        info ?: context?.let { request(it) }?.also { info = it }
    }

    private suspend fun request(context: Context): AppSetIdInfo? = suspendCancellableCoroutine { cont ->
        try {
            AppSet.getClient(context).appSetIdInfo
                .addOnSuccessListener { if (cont.isActive) cont.resume(it) }
                .addOnFailureListener { if (cont.isActive) cont.resume(null) }
        } catch (e: Exception) {
            if (cont.isActive) cont.resume(null)
        }
    }
}
