/*
 * Shows an ad countdown button whose seconds-left value is built from the start value, the
 * composition's coroutine scope and a lifecycle flow, then read as Compose state. A launched
 * effect watches that state with the latest finish callback. The caller's AdCountdownButton is
 * drawn with visibility forced to true and gets the same state, so its display follows the
 * countdown.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.facebook.appevents.OooOO0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CountdownEffect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableValue
import com.lannelin.gangstercityworld.IntHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 *  Inicializar o botão contador de tempo.
 */
@Composable
public fun BoxScope.LifecycleAwareAdCountdownButton(
    initialSecondsLeft: ComparableValue,
    isSkippable: Boolean,
    onCountdownFinished: () -> Unit,
    onClick: () -> Unit,
    onButtonRendered: (Any?) -> Unit,
    basedOnAdCountdownButton: AdCountdownButton,
    isClosable: Boolean,
    lifecycleStartedAtLeastFlow: Flow<Unit>
) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the start value and lifecycle flow, so the seconds-left producer is rebuilt only
    // when either changes, not on every recomposition.
    val secondsLeftStateFlow = remember(initialSecondsLeft, lifecycleStartedAtLeastFlow) {
        OooOO0O.OooO0oo(
            initialSecondsLeft.value as IntHolder,
            coroutineScope,
            lifecycleStartedAtLeastFlow
        )
    }

    val secondsLeftState = secondsLeftStateFlow.collectAsStateWithLifecycle()

    // The effect starts once with key Unit, so this lets it call the newest onCountdownFinished
    // even after recomposition passes a different lambda.
    val updatedOnCountdownFinished = rememberUpdatedState(onCountdownFinished)
    LaunchedEffect(
        Unit,
        block = CountdownEffect(secondsLeftState, updatedOnCountdownFinished, null, 12) as suspend CoroutineScope.() -> Unit
    )

    // The button is always shown here.
    basedOnAdCountdownButton.invoke(
        this,
        isSkippable,
        true,
        onClick,
        onButtonRendered,
        isClosable,
        initialSecondsLeft.value as IntHolder,
        secondsLeftState,
    )
}
