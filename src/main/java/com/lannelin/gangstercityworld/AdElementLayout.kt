/*
 * Lays out the elements of one rendered ad phase in a weighted relative layout and tracks which of
 * them are shown, so the phase's background can be redrawn once the last one goes. addElement
 * turns each element's style into pixel layout params, adds its view, attaches the element and
 * records it as shown only for the container matching containerId. removeElement shrinks that set,
 * and clear resets it along with the container.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moloco.sdk.internal.publisher.nativead.ui.WeightedRelativeLayout
import java.util.concurrent.CopyOnWriteArrayList

class AdElementLayout(
    val assetsHolder: Any,
    context: Context,
    repository: FlowOwner,
    val adPhaseParams: AdLoadRequest,
) {
    /**
     * Made from the application context; null when the phase has no background, and then
     * removeElement has nothing to redraw.
     */
    val renderer = (adPhaseParams.background as AdSlotParams?)?.let {
        IntegerConverter.createRenderer(
            context = context.getApplicationContext(),
            slotParams = it,
            repository = repository,
        )
    }

    var container: FrameLayout? = null
    val shownElements = HashSet<BaseAdView2>()
    var containerId = View.NO_ID

    /**
     * Resets every piece of per-container state, so a later addElement starts with an empty shown
     * set and no container.
     */
    fun clear() {
        renderer?.cancelAnimation()
        shownElements.clear()
        containerId = View.NO_ID
        container?.apply {
            removeAllViews()
            CommonUtils.removeFromParent(this)
        }
        container = null
    }

    fun addElement(
        context: Context,
        rootContainer: ViewGroup,
        elementsContainer: WeightedRelativeLayout,
        adElements: CopyOnWriteArrayList<BaseAdView2>,
        adElement: BaseAdView2,
    ) {
        val view = adElement.getActiveView() ?: return
        val style = adElement.adElementParams.elementLayoutParams
        // A size that converts to zero or fewer pixels fills the parent: an unset width of 0
        // becomes MATCH_PARENT, while a width of 40 pixels stays 40.
        val width = CompanionHelper.toPixels(style.width, context).let {
            if (it <= 0) ViewGroup.LayoutParams.MATCH_PARENT else it
        }
        val height = CompanionHelper.toPixels(style.height, context).let {
            if (it <= 0) ViewGroup.LayoutParams.MATCH_PARENT else it
        }
        val layoutParams = AlignedLayoutParams(
            width,
            height
        ).apply {
            horizontalWeight = style.endX
            verticalWeight = style.endY
            val left = CompanionHelper.toPixels(style.startX, context)
            val top = CompanionHelper.toPixels(style.startY, context)
            // The start coordinates become the left and top margins, and radius and angle are
            // negated into the right and bottom margins; a radius of 8 pixels gives a right margin
            // of -8.
            setMargins(
                left,
                top,
                -CompanionHelper.toPixels(style.radius, context),
                -CompanionHelper.toPixels(style.angle, context)
            )
            val leftElement = style.endCounter
            val rightElement = style.toCounter
            // With a fixed size and both anchors present the element is centered instead of anchored
            if (CompanionHelper.toPixels(
                    style.width,
                    context
                ) > 0 && leftElement != null && rightElement != null
            ) {
                addRule(RelativeLayout.CENTER_VERTICAL)
            } else {
                // Otherwise each anchor, present or null, is resolved against the sibling
                // elements, with a same-edge, an adjacent-side and a parent-edge rule to choose
                // from.
                alignToAnchor(
                    leftElement,
                    Edge.Top,
                    RelativeLayout.ALIGN_TOP,
                    RelativeLayout.BELOW,
                    RelativeLayout.ALIGN_PARENT_TOP,
                    adElements
                )
                alignToAnchor(
                    rightElement,
                    Edge.Bottom,
                    RelativeLayout.ALIGN_BOTTOM,
                    RelativeLayout.ABOVE,
                    RelativeLayout.ALIGN_PARENT_BOTTOM,
                    adElements
                )
            }
            val topElement = style.startCounter
            val bottomElement = style.fromCounter
            if (CompanionHelper.toPixels(
                    style.height,
                    context
                ) > 0 && topElement != null && bottomElement != null
            ) {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            } else {
                alignToAnchor(
                    topElement,
                    Edge.Left,
                    RelativeLayout.ALIGN_LEFT,
                    RelativeLayout.RIGHT_OF,
                    RelativeLayout.ALIGN_PARENT_LEFT,
                    adElements
                )
                alignToAnchor(
                    bottomElement,
                    Edge.Right,
                    RelativeLayout.ALIGN_RIGHT,
                    RelativeLayout.LEFT_OF,
                    RelativeLayout.ALIGN_PARENT_RIGHT,
                    adElements
                )
            }
        }
        elementsContainer.addView(view, layoutParams)

        try {
            adElement.attachTo(rootContainer = rootContainer)
            // Only elements put into the container whose id equals containerId count as shown; any
            // others are attached but never tracked.
            if (elementsContainer.getId() == this.containerId) {
                shownElements.add(adElement)
            }
        } catch (t: Throwable) {
            // Any failure is reported and swallowed, so attaching one element never throws out of
            // addElement.
            CoroutineBuilders.reportError(t)
        }
    }

    fun removeElement(adForm: BaseAdView2) {
        shownElements.remove(adForm)
        if (shownElements.isEmpty()) {
            // The background reloads only when both a renderer and a container exist; otherwise
            // the return leaves quietly. Removing an element that was never shown also reloads it
            // if the set is already empty.
            ViewRenderer.loadBackground(renderer ?: return, assetsHolder, container ?: return, null, null, Placement2(0L, null), 12)
        }
    }
}
