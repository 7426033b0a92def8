package com.unity3d.ads.core.data.datasource

import android.content.Context
import com.unity3d.services.core.fid.FIdStaticBridge
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * App instance ID data source.
 * Uses [FIdStaticBridge] to obtain the app instance ID; returns null if no instance
 * or task is available, or if retrieving the ID fails.
 */
class AndroidFIdDataSource(
    private val context: Context
) : FIdDataSource {

    private var bridge: FIdStaticBridge = FIdStaticBridge()

    override fun invoke(): String? {
        return try {
            // With no instance or no task, null is returned before any blocking.
            val firebaseInstallations = bridge.getInstance(context) ?: return null

            val getIdTask = firebaseInstallations.appInstanceId ?: return null

            // Block until the task reports either its result or its failure
            runBlocking {
                suspendCoroutine<String?> { cont ->
                    getIdTask.addOnSuccessListener { cont.resume(it) }
                    // The failure is thrown out of runBlocking and becomes null in the catch
                    // below.
                    getIdTask.addOnFailureListener { cont.resumeWithException(it) }
                }
            }
        } catch (_: Throwable) {
            // Any error, including a failed task, yields null instead of propagating.
            null
        }
    }
}
