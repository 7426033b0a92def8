/*
 * Gathers the device's ad identity (tracking status, advertising id or fallback unique id, app set
 * id, instance id) and caches it as an ImageSource. Construction starts a background coroutine
 * that runs collectIdentity and stores the result in cachedIdentity. The identity getter returns
 * that cached value or, when none is there yet, collects it again on the calling thread.
 * collectIdentity packs the ids into a Base64-encoded JSON object via encodeIdentity and falls
 * back to an all-null identity with unknown tracking status on any exception.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.util.Base64
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import org.json.JSONObject
import kotlin.text.Charsets

/**
 * Collect and provide identity information.
 */
class IdentityProvider(
    @JvmField internal val context: Context,
    @JvmField internal val androidInfo: EmptyHolder5,
    private val ifaProvider: AdvertisingIdProvider,
    private val base64Encoder: SharedState2,
) {
    /**
     * Used only by launchIdentityJob to build the job's scope.
     */
    private val ioDispatcher: CoroutineDispatcher = CoroutineContexts.DEFAULT

    /**
     * appSetId reads this reference's current value; a null value leaves the appsetid key out of
     * the encoded identity.
     */
    internal val appSetIdRef = LazyFactory.createSynchronizedLazy { AtomicRefFactory.invoke() }
    val appSetId: String?
        get() = appSetIdRef.value.get() as String?

    internal val instanceIdCounter = LazyFactory.createSynchronizedLazy { AtomicIntFactory.invoke() }

    /**
     * The identity getter treats a null value here as not yet collected.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val cachedIdentity = LazyFactory.createSynchronizedLazy { AtomicReferenceFactory() as AtomicReference<ImageSource?> }

    /**
     * Volatile so the getter on any thread sees the job stored by launchIdentityJob; it stays null
     * when launching throws, so the getter retries.
     */
    @Volatile
    @JvmField internal var identityJob: Job? = null

    init {
        launchIdentityJob()
    }

    /**
     * Collect identity information.
     */
    fun collectIdentity(context: Context): ImageSource {
        val u = ifaProvider
            try {
                val aaiResult = u.getAdvertisingId()
                Logger4.logError("IFA: $aaiResult", null)
                val gaid = aaiResult.googleAdvertisingId
                val status = aaiResult.status

                // The unique id is requested in its limited form when tracking is limited.
                val uniqueId = AdvertisingIdProvider.getUniqueId2(context, status == AdTrackingStatus.TRACKING_LIMITED)

                // A placeholder uuid is used when the advertising id is known
                val uuid = if (gaid != null) "000000000" else uniqueId
                val instanceId = AdvertisingIdResult.instanceId
                val encodedId = encodeIdentity(
                    gaid,
                    uuid,
                    instanceId
                )
                // instanceId takes the counter's value while payload carries the instance id
                // string.
                return ImageSource(
                    adTrackingStatus = status,
                    codeValue = encodedId,
                    uniquePart = uuid,
                    binaryValue = gaid,
                    appSetId = appSetId,
                    instanceId = instanceIdCounter.value.get(),
                    payload = instanceId,
                )
            } catch (e: Exception) {
                // Any failure yields unknown tracking status with every id null; the message is
                // logged only when present.
                e.message?.let { Logger4.logError(it, null) }
                return ImageSource(
                    adTrackingStatus = AdTrackingStatus.TRACKING_UNKNOWN,
                    codeValue = null,
                    uniquePart = null,
                    binaryValue = null,
                    appSetId = null,
                    instanceId = null,
                    payload = null
                )
            }
    }

    /**
     * Encode identity [String] data to BASE 64 [String].
     */
    fun encodeIdentity(gaid: String?, uuid: String?, instanceId: String?): String {
        val identityObject = JSONObject().apply {
            // The advertising id wins: uuid is written only when gaid is null, and neither when
            // both are null.
            when {
                gaid != null -> JsonHelper.put(this, "gaid", gaid)
                uuid != null -> JsonHelper.put(this, "uuid", uuid)
            }
            appSetId?.let { JsonHelper.put(this, "appsetid", it) }
            instanceId?.let { JsonHelper.put(this, "instance_id", it) }
        }.toString()
        // Example: gaid null, uuid "u1", instanceId "i" gives keys uuid and instance_id,
        // Base64-encoded on one line with NO_WRAP; on failure the error is logged and "" returned.
        val result = runCatching {
            val bytes = identityObject.toByteArray(Charsets.UTF_8)
            SharedState2.wrap(Base64.encodeToString(bytes, Base64.NO_WRAP))
        }
        result.exceptionOrNull()?.let {
            Logger4.logError("Cannot encode to base64 string: ${it.localizedMessage}", null)
        }
        return result.getOrDefault("") as String
    }

    /**
     * Launch an async collection of Ad Identity.
     */
    fun launchIdentityJob() {
        try {
            // Each call creates a fresh scope on ioDispatcher and replaces the stored job.
            identityJob = CoroutineBuilders.launch(
                scope = ScopeFactory.create(ioDispatcher),
            ) {
                cachedIdentity.value.set(collectIdentity(context))
            }
        } catch (t: Throwable) { Logger4.logError("Error launching identity job", t) }
    }

    val identity: ImageSource
        /**
         * Return identity information synchronously.
         * In case when information is not collected yet it is collected on the spot.
         */
        get() {
            // A new job is launched only when none was recorded, not when an earlier one has
            // finished.
            if (identityJob == null) launchIdentityJob()
            // A result collected here is returned but not stored, so each call before the job
            // finishes collects again.
            return cachedIdentity.value.get() ?: collectIdentity(context)
        }
}
