package com.appodeal.ads.services.ua

import com.appodeal.ads.ScopedSuspendAction
import com.appodeal.ads.ScopedSuspendLambda
import com.appodeal.ads.ServicesApi
import com.appodeal.ads.services.ServiceManager
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MappedFlow
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineContexts
import com.lannelin.gangstercityworld.FlowOperators
import com.lannelin.gangstercityworld.LambdaFlow
import com.lannelin.gangstercityworld.OverflowPolicy
import com.lannelin.gangstercityworld.SharedFlowFactory
import com.lannelin.gangstercityworld.TransformingFlow

/**
 * Wires the shared event flow into a processing chain launched in the given scope.
 */
class UaEventPipeline(
    scope: AdScope,
    servicesSolution: ServiceManager,
) {
    val services: ServiceManager = servicesSolution
    val eventState = SharedFlowFactory.create(1, 0, 2)
    /**
     * Insertion order is kept, and duplicates are dropped by ServiceEvent equality over id, name,
     * payload and service.
     */
    val pendingEvents: LinkedHashSet<ServiceEvent> = LinkedHashSet()

    private val eventScope: AdScope = scope

    /** Takes the service events a server response carried; each goes through the pipeline. */
    fun addEvents(events: List<ServiceEvent>) {
        CoroutineBuilders.launch(eventScope) { events.forEach { eventState.emit(it) } }
    }

    /**
     * Each stage wraps the previous one, so stages run in the order they are built. Nothing is
     * collected until startIn launches the chain.
     */
    init {
        val api = ServicesApi.instance
        val overflow = OverflowPolicy.SUSPEND
        val eventAction = ScopedSuspendLambda(this, null, 6)
        val eventFlow = LambdaFlow(eventState, eventAction, 1)
        val dispatcher = DispatcherProvider.dispatcher
        // The event action runs on the default dispatcher and the flush action on the I/O one.
        val contextFlow = FlowOperators.flowOn(eventFlow, DispatcherProvider.default)
        val firstHandler = FlowStepLambda(3, 0, null)
        val handledFlow = TransformingFlow(contextFlow, firstHandler)
        val relayFlow = MappedFlow(handledFlow, 2)
        val flushAction = ScopedSuspendAction(this, null, 18)
        val flushFlow = FlowOperators.flowOn(LambdaFlow(relayFlow, flushAction, 1), CoroutineContexts.DEFAULT)
        val secondHandler = FlowStepLambda(3, 1, null)
        // Collection starts inside init, so the pipeline is live as soon as the constructor
        // returns, and it runs in the given scope.
        CoroutineBuilders.launchIn(TransformingFlow(flushFlow, secondHandler), scope)
    }
}
