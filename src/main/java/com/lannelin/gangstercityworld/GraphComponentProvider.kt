package com.lannelin.gangstercityworld

/**
 * Builds one of AppComponentGraph's components, selected by kind, from the graph's inputs: 3 the
 * video download listener (application + executor components), 4 the open-measurement video
 * tracker, 5 the prefetch controller (application + tracker components), 6 the open-measurement
 * manager. Each call builds anew; the graph's lazies call it once.
 */
class GraphComponentProvider private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Any? {
    /** The form of kinds 3 and 4: the Android component, an input, the graph, another input. */
    constructor(androidComponent: AppDependencies, input: Any, graph: AppComponentGraph, other: Any, kind: Int) :
        this(kind, androidComponent, input, other)

    /** The form of kinds 5 and 6: the owner (graph or Android component), the application component and one more. */
    constructor(owner: Any, kind: Int, applicationComponent: DependencyContainer, other: Any) :
        this(kind, owner, applicationComponent, other)

    override fun invoke(): Any? = when (kind) {
        3 -> ActionLambda(8, third as DependencyContainer, second as ExecutorProvider).invoke()
        4 -> (third as OpenMeasurementComponent).eventRecorder.value
        5 -> ProviderLambda(second as DependencyContainer, third as ProviderSource, 0).invoke()
        6 -> (third as OpenMeasurementComponent).openMeasurementManager
        else -> throw IllegalArgumentException("No graph component of kind $kind")
    }
}
