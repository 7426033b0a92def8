package com.lannelin.gangstercityworld

// Only the completion is kept; the shown ad is not retained.
class ShowingAd(
    adBeingShown: ViewUtils2?,
    val completion: kotlin.coroutines.Continuation<Any?>?,
) : IdleOrShowingAdState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ShowingAd && completion == other.completion
    }

    override fun hashCode(): Int = completion?.hashCode() ?: 0

    /**
     * adBeingShown always prints as null because the constructor does not store it.
     */
    override fun toString(): String =
        "Showing(adBeingShown=" + null + ", completion=" + completion + ")"
}
