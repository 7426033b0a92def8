package com.lannelin.gangstercityworld

import android.view.View
import kotlin.coroutines.CoroutineContext

/**
 * The mean-colour provider of a gradient background (ViewRenderer's six-argument one): the same
 * screenshot, bounds scan and mean colour steps as [ViewMeanColorProvider], with the colour
 * mapper's TransitionHandler held beside them.
 */
internal class GradientMeanColorProvider(
    viewExtractor: ViewExtractor,
    viewScreenshot: ViewScreenshotter,
    contentBoundsScanner: ContentBoundsScanner,
    val transitionHandler: TransitionHandler,
    meanColorCalculator: MeanColorCalculator,
    performanceMeasurer: MeanPerformanceMeasurer
) : MeanColorProvider {
    private val steps = ViewMeanColorProvider(viewExtractor, viewScreenshot, contentBoundsScanner, meanColorCalculator, performanceMeasurer)

    override suspend fun computeMeanColor(coroutineContext: CoroutineContext, view: View): CollectResult =
        steps.computeMeanColor(coroutineContext, view)
}
