package com.lannelin.gangstercityworld

/** Builds the colour mapper's view-lookup dependency (AdDependencies.viewExtractor). */
object PositionDebounceHandler : () -> ViewExtractor {
    override fun invoke(): ViewExtractor = ViewExtractor()
}
