/*
 * Subscribes to AppLovin MAX revenue messages through AppLovinCommunicator and reports the outcome
 * as state. getImpressionCounts first touches AppLovin classes inside runCatching. It then
 * subscribes an IlrdClearStateLambda built from this provider to the max_revenue_events topic.
 * stateFlow starts at IlrdEventSecond and becomes IlrdEventFirst on success, or an IlrdError with
 * the exception text on failure.
 */
package com.moloco.sdk.internal.ilrd.provider

import android.content.Context
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.moloco.sdk.internal.ilrd.EarlyExitException
import com.moloco.sdk.internal.ilrd.IlrdError
import com.moloco.sdk.internal.ilrd.IlrdEventFirst
import com.moloco.sdk.internal.ilrd.IlrdEventSecond
import com.moloco.sdk.internal.ilrd.ImpressionDataSource
import com.moloco.sdk.internal.ilrd.MoloImpressionData
import com.moloco.sdk.internal.ilrd.model.MediationSource
import com.lannelin.gangstercityworld.AdScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MaxImpressionProvider(
    private val context: Context,
    private val scope: AdScope,
) : ImpressionDataSource {
    override val impressionData: MediationSource = MediationSource.MAX
    /**
     * Created on first access; because it views stateFlow, it reflects every later write.
     */
    override val state: StateFlow<EarlyExitException> by lazy { stateFlow.asStateFlow() }
    override val events: SharedFlow<MoloImpressionData> by lazy { impressionFlow.asSharedFlow() }

    @JvmField
    internal val stateFlow: MutableStateFlow<EarlyExitException> = MutableStateFlow(IlrdEventSecond)
    @JvmField
    internal val impressionFlow: MutableSharedFlow<MoloImpressionData> = MutableSharedFlow()

    @Synchronized
    override fun getImpressionCounts(): Result<Unit> {
        // Only the class touch and getInstance run inside runCatching, so an exception from
        // subscribe escapes this method and leaves stateFlow unchanged.
        val result = runCatching {
            // Reading this static field loads AppLovinCommunicatorMessage and fails here when it is missing
            AppLovinCommunicatorMessage.OooOOo0
            // This runs only after the static read succeeds, so a missing AppLovin class fails
            // before any communicator is requested.
            AppLovinCommunicator.getInstance(context)
        }.fold(
            onSuccess = { instance ->
                instance.subscribe(IlrdClearStateLambda(this), "max_revenue_events")
                Result.success(Unit)
            },
            onFailure = { Result.failure(it) }
        )

        // The reason is the throwable's toString, for example a NoClassDefFoundError's class name
        // followed by its message.
        result.onFailure {
            stateFlow.value = IlrdError(reason = it.toString())
        }

        result.onSuccess {
            stateFlow.value = IlrdEventFirst
        }
        return result
    }
}
