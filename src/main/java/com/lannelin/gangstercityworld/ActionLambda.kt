/*
 * Packs fourteen small deferred computations into one Function0 type. The constructor stores a
 * case number and two arguments, and invoke casts those arguments to the types that case expects.
 * Each case then either formats a log string, performs a side effect and returns Unit, or
 * constructs a new component. Nothing is computed until invoke runs, and each call builds a fresh
 * result. CacheParamsCollectorTask uses case 0 this way when it passes an instance to its logger.
 */
package com.lannelin.gangstercityworld

import android.content.ClipData
import android.content.ClipboardManager
import java.io.File
import kotlin.jvm.internal.Lambda

// Several small lambda bodies sharing one class, selected by caseId.
public class ActionLambda(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any,
    @JvmField val secondArg: Any?,
) : Lambda<Any>(0), Function0<Any> {

/**
 * Any caseId outside 0 to 12 reaches the else branch. Each branch casts with as, so an id paired
 * with arguments of other types throws ClassCastException at invoke time.
 */
override fun invoke(): Any = when (caseId) {
        0 -> {
            // Builds text such as "<action value>. Collected cache params: <map text>", with
            // secondArg as the map that MapUtils renders.
            val task = firstArg as CacheParamsCollectorTask
            "${task.trackEventType.actionValue}. Collected cache params: ${MapUtils.toLogString(secondArg as Map<*, *>)}"
        }

        1 -> {
            // The error's message text goes in parentheses, and secondArg is appended after the
            // colon.
            val error = firstArg as ErrorResult4
            "Download failed (${error.message.message}): ${secondArg as String}"
        }

        2 -> "Hold media file ${(firstArg as File).name}, holder: $secondArg"

        3 -> {
            val dialog = firstArg as ListDialog
            val action = secondArg as Action
            val text = action.data
            // Only OPEN_LINK and COPY act on the action's data; every other type is ignored.
            when (action.type) {
                // runCatching swallows any exception from launching the URL, so a failed launch
                // does not escape invoke.
                ActionType.OPEN_LINK -> runCatching {
                    val context = dialog.context
                    com.appodeal.ads.adapters.iab.utils.UrlLauncher.launchUrl(context, text)
                }
                ActionType.COPY -> runCatching {
                    val context = dialog.context
                    // A failure or a non-ClipboardManager service yields null, and the safe call
                    // then skips setPrimaryClip. The clip is copied with an empty label.
                    val clipboard = try {
                        context.getSystemService("clipboard") as? ClipboardManager
                    } catch (e: Throwable) {
                        null
                    }
                    clipboard?.setPrimaryClip(ClipData.newPlainText("", text))
                }
                else -> {}
            }
            // The result is Unit whether the action succeeded, failed or was ignored.
            Unit
        }

        4 -> {
            val renderer = firstArg as AdFormController
            // Combines the controller's scope, context and repository with the request passed as
            // secondArg.
            AdElementLayout(
                renderer.coroutineHost.scope,
                renderer.context,
                renderer.repository,
                secondArg as AdLoadRequest,
            )
        }

        5 -> {
            val dep = firstArg as AdDependencies
            // Requires the dependencies' userIdProvider to be an AdStateTracker, since all six
            // components below are read from it.
            val component = dep.userIdProvider as AdStateTracker
            AdComponentHolder(
                component.androidComponent(),
                component.applicationComponent(),
                secondArg as FieldDescriptor,
                component.rendererComponent(),
                component.openMeasurementComponent(),
                dep.adConfig as SdkVersionInfo?,
                component.impressionComponent(),
                component.trackerComponent(),
            )
        }

        6 -> {
            val dep = firstArg as AppDependencies
            OpenMeasurementManager(
                dep.context,
                dep.sessionStore.value,
                dep.networkRequester.value,
                (secondArg as DependencyContainer).pendingAdRef,
            )
        }

        7 -> {
            val halo = firstArg as org.zaldetra.chartboost.impl.ChartboostRewardedListener
            // secondArg is only type-checked here; its value is not used.
            secondArg as ChartboostRewardedAd
            // Passes a new UuidCompanion and a router starting in SESSION_NOT_STARTED.
            halo.OooO0o(UuidCompanion(), AdEventRouter(SessionState.SESSION_NOT_STARTED))
            Unit
        }

        8 -> {
            val container = firstArg as DependencyContainer
            DownloadListener(
                container.jobScheduler,
                container.slotOne.value as VideoCacheWindow,
                container.requestBuilder,
                container.userSession,
                container.logSink.value as Logger4,
                (secondArg as ExecutorProvider).scheduledExecutor,
            )
        }

        9 -> {
            val container = firstArg as DependencyContainer
            RequestBodyFactory(
                container.androidComponent.context,
                container.storageBox,
                container.requestBuilder,
                container.pendingAdRef,
                container.androidComponent.preferences,
                container.clockProvider.value,
                container.fallbackFactory.value,
                container.networkClient,
                (secondArg as AppComponents).trackerLazy.value,
                null,
                container.sessionManager.value,
            )
        }

        10 -> {
            @Suppress("UNCHECKED_CAST")
            val fn = firstArg as Function1<AppDependencies, Any?>
            val container = secondArg as DependencyContainer
            // Applies the supplied function to the container's androidComponent and wraps the
            // result. Each invoke therefore returns a new AtomicReference.
            val result = fn(container.androidComponent)
            java.util.concurrent.atomic.AtomicReference(result)
        }

        11 -> {
            val halo = firstArg as org.zaldetra.chartboost.impl.ChartboostInterstitialListener
            // As in case 7, secondArg is only type-checked; its value is not used.
            secondArg as ChartboostInterstitialAd
            halo.OooO0o(UuidCompanion(), AdEventRouter(SessionState.SESSION_NOT_STARTED))
            Unit
        }

        12 -> {
            val halo = firstArg as org.zaldetra.chartboost.ChartboostStartListener
            // Null tells the listener the start succeeded.
            val placement = secondArg as CallCounter?
            halo.OooO00o(placement)
            Unit
        }

        else -> {
            val dep = firstArg as AppDependencies
            ImpressionActivityBridge(
                CodecAdapterFactory(dep.context, 8),
                (secondArg as ProviderSource).get()
            )
        }
    }

}
