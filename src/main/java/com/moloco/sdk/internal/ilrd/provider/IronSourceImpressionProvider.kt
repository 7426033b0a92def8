/*
 * Registers an IronSource impression-data listener and reports the outcome as state.
 * getImpressionCounts calls the companion's subscribeImpressionData. On success it moves stateFlow
 * from IlrdEventSecond to IlrdEventFirst; on failure it sets an IlrdError holding the exception
 * text. Callers read state and events, read-only views created lazily over the two mutable flows.
 */
package com.moloco.sdk.internal.ilrd.provider

import android.content.Context
import com.ironsource.mediationsdk.IronSource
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

internal class IronSourceImpressionProvider(
    private val context: Context,
    scope: AdScope
) : ImpressionDataSource {
    override val impressionData: MediationSource = MediationSource.LEVELPLAY
    override val state: StateFlow<EarlyExitException> by lazy { stateFlow.asStateFlow() }
    override val events: SharedFlow<MoloImpressionData> by lazy { impressionFlow.asSharedFlow() }

    @JvmField
    internal val stateFlow: MutableStateFlow<EarlyExitException> = MutableStateFlow(IlrdEventSecond)
    @JvmField
    internal val impressionFlow: MutableSharedFlow<MoloImpressionData> = MutableSharedFlow()

    /**
     * Each call registers a fresh listener object, because nothing checks for an earlier
     * subscription.
     */
    @Synchronized
    override fun getImpressionCounts(): Result<Unit> {
        val result = subscribeImpressionData()

        result.onFailure {
            stateFlow.value = IlrdError(reason = it.toString())
        }

        result.onSuccess {
            stateFlow.value = IlrdEventFirst
        }

        return result
    }

    companion object {
        /**
         * Class.forName throws when the impression-data class is absent, so runCatching turns that
         * into a failure before addImpressionDataListener runs.
         */
        fun subscribeImpressionData(): Result<Unit> {
            val result = runCatching {
                // Check if the ImpressionData class exists, then subscribe for the ImpressionData callback
                Class.forName("com.ironsource.mediationsdk.impressionData.ImpressionData")
                IronSource.addImpressionDataListener(OooO())
            }

            // The caught exception is passed on unchanged, and a success always returns a plain
            // Unit result.
            result.onFailure {
                return Result.failure(it)
            }

            return Result.success(Unit)
        }
    }
}
