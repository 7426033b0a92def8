package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

import com.facebook.internal.o000OOo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.Orientation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSetOrientationCommand
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import com.lannelin.gangstercityworld.AdElementAction
import com.lannelin.gangstercityworld.AdElementAnimator
import com.lannelin.gangstercityworld.AnimationParams
import com.lannelin.gangstercityworld.AnimatorName
import com.lannelin.gangstercityworld.CreativeType
import com.lannelin.gangstercityworld.DeviceInfo
import com.lannelin.gangstercityworld.VisibilityEvent

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

// While the view is visible, forwards the lifecycle-based visibility; otherwise reports false.
internal suspend fun observeVisibility(scope: ProducerScope<Boolean>, view: View, isVisible: Boolean) {
    // When not visible, this sends one false and returns. When visible, it suspends while
    // collecting lifecycle updates.
    if (isVisible) {
        val lifecycleOwner: LifecycleOwner? = ViewTreeLifecycleOwner.get(view)
        val lifecycle = lifecycleOwner?.lifecycle
        // Without a lifecycle owner in the view tree, visibility is reported as false once.
        val subscribeToVisibility = if (lifecycle != null) {
            o000OOo.OooOOo0(callbackFlow<Boolean> { collectLifecycle(this, lifecycle) })
        } else {
            flow { emit(false) }
        }

        // trySend never suspends, so a value the channel cannot accept is dropped.
        subscribeToVisibility
            .collectLatest { isVisible ->
                scope.trySend(isVisible)
            }
    } else {
        // Unlike trySend above, send suspends until the channel accepts the value.
        scope.send(false)
    }
}

internal suspend fun setOrientation(mraidController: MraidController, b: Boolean, state: Orientation) {
    mraidController.orientationCommand.emit(MraidSetOrientationCommand(b, state))
}


/**
 * Does nothing when no focused ad view exists for the creative type.
 */
internal suspend fun animateAdElement(
    deviceInfo: DeviceInfo,
    creativeType: CreativeType,
    visible: Boolean
) {
    val containerView = deviceInfo.getFocusedAdView(creativeType)
    if (containerView != null) {
        val adElementParams = creativeType.adElementParams
        deviceInfo.registerViewAction(
            containerView,
            AdElementAnimator(
                AnimatorName("AdElementAnimator (${adElementParams.name})"),
                AnimationParams(adElementParams.animationParams),
                AdElementAction(adElementParams, visible)
            ),
            VisibilityEvent.Appear,
            creativeType.enabledFlag
        )
    }
}
