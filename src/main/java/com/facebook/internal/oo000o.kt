/*
 * Bundles a case code and two untyped arguments into a Callable that runs the task chosen by the
 * code when called. Case 0 runs a nested callable, stores its result on a task object and releases
 * a latch. Codes 1 to 10 forward both arguments to a static helper. Codes 11 to 14 serialize a
 * value to bytes, code 15 reads device info, and any other code compresses a screenshot bitmap to
 * PNG bytes.
 */
package com.facebook.internal

import android.graphics.Bitmap
import android.net.Uri

import androidx.media3.datasource.DataSourceBitmapLoader

import com.appodeal.ads.o00O0OO0
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.remoteconfig.CustomSignals
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor

import io.sentry.ILogger
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.o00000O0
import io.sentry.android.core.DeviceInfoUtil
import io.sentry.o00O000o
import io.sentry.oO00OOOo
import io.sentry.oO0OoOO0
import io.sentry.SentryLevel
import io.sentry.ooo0Oo0
import io.sentry.ooo0o

import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import kotlin.jvm.functions.Function0

/** Runs one of several bound tasks, picked by [OooOOo0], with the two captured arguments. */
class oo000o(
    @JvmField val OooOOo0: Int,
    @JvmField val OooOOo: Any?,
    @JvmField val OooOOoo: Any?
) : Callable<Any?> {

    /**
     * The arguments are cast only when the matching case runs. A pair whose types don't fit the
     * code fails with ClassCastException at call time, not at construction. The fields are never
     * changed, so the same instance can be called more than once.
     */
    override fun call(): Any? {
        return when (OooOOo0) {
            0 -> {
                val task = OooOOo as o00O0OO0
                // The latch may be null. In that case the result is still stored and nothing is
                // counted down.
                val latch = task.OooOOoo as CountDownLatch?
                val callable = OooOOoo as com.facebook.OooOo
                // Stores the result on the task and always releases the waiting latch.
                try {
                    // If callable.call() throws, the exception propagates out of this method and
                    // task.OooOOo keeps its previous value. The latch is still released, so a
                    // waiter can't take the release as proof that the field was set.
                    task.OooOOo = callable.call()
                } finally {
                    latch?.countDown()
                }
                // The result reaches the caller through task.OooOOo, not through the return value.
                return null
            }
            // Codes 1 to 10 only cast their two arguments and pass them, in the same order, to a
            // static helper of the named class, returning whatever that helper returns.
            1 -> {
                return AndroidDiagnosticEventRepository.OooO00o(
                    OooOOo as AndroidDiagnosticEventRepository,
                    OooOOoo as MutableList<*>
                )
            }

            2 -> {
                return Callables.OooO0OO(
                    OooOOo as Supplier<*>,
                    OooOOoo as Callable<*>
                )
            }

            3 -> {
                return ConfigCacheClient.OooO0O0(
                    OooOOo as ConfigCacheClient,
                    OooOOoo as ConfigContainer
                )
            }

            4 -> {
                return DataSourceBitmapLoader.OooO00o(
                    OooOOo as DataSourceBitmapLoader,
                    OooOOoo as ByteArray
                )
            }

            5 -> {
                return DataSourceBitmapLoader.OooO0OO(
                    OooOOo as DataSourceBitmapLoader,
                    OooOOoo as Uri
                )
            }

            6 -> {
                return FirebaseRemoteConfig.OooO0OO(
                    OooOOo as FirebaseRemoteConfig,
                    OooOOoo as CustomSignals
                )
            }

            7 -> {
                return FirebaseRemoteConfig.OooO00o(
                    OooOOo as FirebaseRemoteConfig,
                    OooOOoo as FirebaseRemoteConfigSettings
                )
            }

            8 -> {
                return FirestoreClient.OooO0oO(
                    OooOOo as FirestoreClient,
                    OooOOoo as Query
                )
            }

            9 -> {
                return FirestoreClient.OooOo0o(
                    OooOOo as FirestoreClient,
                    OooOOoo as DocumentKey
                )
            }

            10 -> {
                return VungleThreadPoolExecutor.Companion.OooO00o(
                    OooOOo as Callable<*>,
                    OooOOoo as Function0<*>
                )
            }

            11 -> {

                // Codes 11 to 14 share one pattern and differ only in the type the value is cast
                // to. The serializer writes the value through a buffered writer in the charset
                // oO0OoOO0.OooO0Oo into an in-memory stream, whose bytes are returned.
                val serializer = OooOOo as o00O000o
                val value = OooOOoo as ooo0o
                val labeledBodyKey = ByteArrayOutputStream()
                // If the serializer throws, use still closes the writer and the exception
                // propagates, so no bytes are returned.
                BufferedWriter(OutputStreamWriter(labeledBodyKey, oO0OoOO0.OooO0Oo))
                    .use { writer ->
                        serializer.OooO0o0(value, writer)
                        return labeledBodyKey.toByteArray()
                    }
            }

            12 -> {

                // Same as code 11, with the value cast to ooo0Oo0.
                val serializer = OooOOo as o00O000o
                val value = OooOOoo as ooo0Oo0
                val labeledBodyKey = ByteArrayOutputStream()
                BufferedWriter(OutputStreamWriter(labeledBodyKey, oO0OoOO0.OooO0Oo))
                    .use { writer ->
                        serializer.OooO0o0(value, writer)
                        return labeledBodyKey.toByteArray()
                    }
            }

            13 -> {

                // Same as code 11, with the value cast to ClientReport.
                val serializer = OooOOo as o00O000o
                val value = OooOOoo as io.sentry.clientreport.ClientReport
                val labeledBodyKey = ByteArrayOutputStream()
                BufferedWriter(OutputStreamWriter(labeledBodyKey, oO0OoOO0.OooO0Oo))
                    .use { writer ->
                        serializer.OooO0o0(value, writer)
                        return labeledBodyKey.toByteArray()
                    }
            }

            14 -> {

                // Same as code 11, with the value cast to oO00OOOo.
                val serializer = OooOOo as o00O000o
                val value = OooOOoo as oO00OOOo
                val labeledBodyKey = ByteArrayOutputStream()
                BufferedWriter(OutputStreamWriter(labeledBodyKey, oO0OoOO0.OooO0Oo))
                    .use { writer ->
                        serializer.OooO0o0(value, writer)
                        return labeledBodyKey.toByteArray()
                    }
            }

            15 -> {

                // Code 15 passes the owner's OooOOo0 field together with the options to
                // DeviceInfoUtil.OooO0OO and returns its result.
                val owner = OooOOo as o00000O0
                val options = OooOOoo as SentryAndroidOptions
                return DeviceInfoUtil.OooO0OO(owner.OooOOo0, options)
            }

            else -> {

                // Every code outside 0 to 15, negative ones included, lands here. The logger comes
                // from the processor's OooOOo0 field.
                val screenshotEventProcessor = OooOOo as ScreenshotEventProcessor
                val bitmap = OooOOoo as Bitmap
                val logger: ILogger = (screenshotEventProcessor).OooOOo0.logger
                // A bitmap that is already recycled is skipped without logging and yields null.
                if (!bitmap.isRecycled) {
                    try {
                        // For PNG, compress ignores the quality argument, so 0 doesn't lower the
                        // output. The bitmap is recycled once compress returns, so the caller's
                        // bitmap can't be drawn again afterwards.
                        ByteArrayOutputStream().use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                            bitmap.recycle()
                            // An empty stream means compression produced no bytes. That case is
                            // logged at DEBUG and falls through to return null.
                            if (stream.size() > 0) {
                                return stream.toByteArray()
                            }
                            logger.OooO0oo(SentryLevel.DEBUG, "Screenshot is 0 bytes, not attaching the image.")
                        }
                    } catch (th: Throwable) {
                        // Any throwable from compressing, recycling or copying is logged at ERROR
                        // and swallowed, so the caller gets null instead of an exception.
                        logger.OooO00o(
                            SentryLevel.ERROR,
                            "Compressing bitmap failed.",
                            th
                        )
                    }
                }
                // Reached when the bitmap was recycled, compression produced nothing, or an error
                // was caught.
                return null
            }
        }
    }
}
