/*
 * Turns an ImpressionDependency into a new MultiTaskHandler, passing its decoder, task runner,
 * result callback and context in that order.
 */
package com.lannelin.gangstercityworld

object ImpressionMapper : (ImpressionDependency) -> MultiTaskHandler {
    override fun invoke(impressionDependency: ImpressionDependency): MultiTaskHandler = MultiTaskHandler(
        impressionDependency.bitmapResourceDecoder,
        impressionDependency.taskRunner,
        impressionDependency.resultCallback,
        impressionDependency.impressionContext)

}
