package com.lannelin.gangstercityworld

/** What AdDependencies' ad-API role builds for a banner: the [AdUnitController] constructor, taking its nine parts. */
object AdDependencyDefaults : () -> Any? {
    override fun invoke(): Any? = ::AdUnitController
}
