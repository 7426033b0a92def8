// Stand-in for the Moloco SDK's impression-level revenue providers: only the members this project calls.
package com.moloco.sdk.internal.ilrd

import com.moloco.sdk.internal.ilrd.model.MediationSource
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** A mediation SDK's stream of impression revenue data. */
interface ImpressionDataSource {
    val impressionData: MediationSource
    val state: StateFlow<EarlyExitException>
    val events: SharedFlow<MoloImpressionData>

    /** Subscribes to the mediation SDK; a failure when its classes are missing. */
    fun getImpressionCounts(): Result<Unit>
}
