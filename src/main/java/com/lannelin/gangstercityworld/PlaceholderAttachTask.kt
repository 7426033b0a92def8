package com.lannelin.gangstercityworld

/**
 * A task that either removes a placeholder view from its owner or attaches and prepares it.
 */
class PlaceholderAttachTask private constructor(
    private val taskType: Int,
    private val owner: BannerAdView3,
    private val placeholderView: PlaceholderView2
) : ErrorHandlingTask {

    /**
     * The order of the parameters picks the action: owner first means remove, placeholder first
     * means attach.
     */
    constructor(owner: BannerAdView3, placeholderView: PlaceholderView2)
            : this(0, owner, placeholderView)

    constructor(placeholderView: PlaceholderView2, owner: BannerAdView3)
            : this(1, owner, placeholderView)

    override fun onError(e: Throwable) {
        CoroutineBuilders.reportError(e)
    }

    override fun onRun() {
        when (taskType) {
            0 -> owner.removeView(placeholderView)
            else -> {
                val wq = placeholderView
                // addView throws if the view still has another parent, so it is detached before it
                // is added.
                val group = owner
                // Only attach if it isn't already a child of the owner.
                if (wq.parent != group) {
                    // Remove from the current parent.
                    UiUtils.removeFromParent(wq)
                    // Add to the owner.
                    group.addView(wq, ResultUtils.matchParentParams())
                    // Brought to the front so it draws above the owner's other children.
                    wq.bringToFront()
                    // Start the controller loading.
                    wq.controller.startLoad()
                }
            }
        }
    }

    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }
}
