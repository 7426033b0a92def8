package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A pipeline: an ordered list of phases, each with its interceptors. [execute] runs a subject
 * through all interceptors, phase by phase in order, in an [InterceptorChain2].
 */
abstract class BasePhases(vararg phases: VideoCodecInfo) {
    /** The phases in run order, each a [PhaseEntry]; plugins may insert their own. */
    val phasesRaw: MutableList<Any> = phases.mapTo(ArrayList()) { PhaseEntry(it, null) }

    open fun isAllowed(): Boolean = false

    /** Index of phase in [phasesRaw], or -1 when it is not registered. */
    fun findPhaseIndex(phase: VideoCodecInfo): Int =
        phasesRaw.indexOfFirst { it === phase || (it is PhaseEntry && it.phase === phase) }

    fun hasPhase(phase: VideoCodecInfo): Boolean = findPhaseIndex(phase) != -1

    /** Adds block to the end of phase's interceptors; the phase must be registered. */
    fun intercept(phase: VideoCodecInfo, block: suspend PipelineExecutionContext.(Any) -> Unit) {
        val index = findPhaseIndex(phase)
        if (index == -1) {
            throw InvalidPhaseException("Phase $phase was not registered for this pipeline")
        }
        (phasesRaw[index] as PhaseEntry).interceptors.add(block)
    }

    /** Runs subject through every interceptor for context; returns the final subject. */
    suspend fun execute(context: Any, subject: Any): Any {
        val blocks = phasesRaw.flatMap { (it as PhaseEntry).interceptors }
        val chain = InterceptorChain2(subject, context, blocks)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            chain.execute(subject, ChainCompletion(continuation))
        }!!
    }

    /** Hands the chain's result on to the caller of [execute] unchanged. */
    private class ChainCompletion(completion: Continuation<Any?>) : BaseContinuation(completion) {
        override fun invokeSuspend(result: Any?): Any? = result
    }
}
