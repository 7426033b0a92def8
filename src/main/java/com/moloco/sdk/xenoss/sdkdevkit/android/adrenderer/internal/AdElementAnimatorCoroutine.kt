/*
 * Turns a view's visibility into Boolean signals and hooks ad elements into view actions.
 * observeVisibility pushes values into a caller's producer scope, relying on collectLifecycle for
 * resume and pause states. setOrientation pushes an orientation command into the MRAID
 * controller's state flow. animateAdElement registers a transition for an element's view that runs
 * when the view appears.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.Orientation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSetOrientationCommand
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import com.lannelin.gangstercityworld.BaseAdView2
import com.lannelin.gangstercityworld.BusyFlagHolder
import com.lannelin.gangstercityworld.CallCounter
import com.lannelin.gangstercityworld.MediaTrackHelper
import com.lannelin.gangstercityworld.RequestParams
import com.lannelin.gangstercityworld.TransitionHandler
import com.lannelin.gangstercityworld.VisibilityEvent

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

// While the view is visible, forwards the lifecycle-based visibility; otherwise reports false.
internal suspend fun observeVisibility(scope: ProducerScope<Boolean>, view: View, isVisible: Boolean) {
    if (isVisible) {
        val lifecycleOwner: LifecycleOwner? = ViewTreeLifecycleOwner.get(view)
        val lifecycle = lifecycleOwner?.lifecycle
        val subscribeToVisibility = if (lifecycle != null) {
            // distinctUntilChanged drops repeats, so a resume that follows a resume reaches the
            // scope only once. This flow runs until collectLifecycle's scope is cancelled on
            // ON_DESTROY.
            callbackFlow<Boolean> { collectLifecycle(this, lifecycle) }.distinctUntilChanged()
        } else {
            // When the view tree has no lifecycle owner, a single false is reported and collection
            // ends.
            flow { emit(false) }
        }

        subscribeToVisibility
            .collectLatest { isVisible ->
                scope.trySend(isVisible)
            }
    } else {
        // Unlike trySend above, send suspends until the scope's channel accepts the value.
        scope.send(false)
    }
}

internal suspend fun setOrientation(mraidController: MraidController, b: Boolean, state: Orientation) {
    // The cast requires downloadsOrOrientation to be backed by a MutableStateFlow. Emitting
    // replaces the current command, and a command equal to the current one is not delivered to
    // collectors again.
    @Suppress("UNCHECKED_CAST")
    (mraidController.downloadsOrOrientation as MutableStateFlow<MraidSetOrientationCommand>).emit(MraidSetOrientationCommand(b, state))
}


/**
 * Does nothing when the ad element has no view.
 */
internal suspend fun animateAdElement(
    deviceInfo: MediaTrackHelper,
    creativeType: BaseAdView2,
    visible: Boolean
) {
    val containerView = creativeType.getActiveView()
    if (containerView != null) {
        val adElementParams = creativeType.adElementParams
        deviceInfo.registerViewAction(
            containerView,
            BusyFlagHolder(
                CallCounter("AdElementAnimator (${adElementParams.buttonId})"),
                RequestParams(adElementParams.animationParams),
                TransitionHandler(adElementParams, visible)
            ),
            VisibilityEvent.Appear,
            creativeType.visibleFlag
        )
    }
}
