package com.lannelin.gangstercityworld

import io.bidmachine.protobuf.rendering.Rendering
import java.util.EnumMap

/**
 * Turns the parts of a rendering configuration message into the renderer's own params. The
 * message is the BidMachine stand-in, whose backgrounds and animations are untyped and whose view
 * components carry no fields: what it cannot read is skipped (null, or left out of a map).
 */
object RenderingConverter {

    /** The background of the ad or of a phase, as the message holds it; null when none is set. */
    @JvmStatic
    fun toBackground(background: Any?): Any? = background

    /**
     * The phase's animations by the visibility event that starts them. Entries already keyed by a
     * VisibilityEvent are taken; anything else is skipped.
     */
    @JvmStatic
    fun toAnimationMap(animations: List<*>): Map<VisibilityEvent, Any> {
        val result = EnumMap<VisibilityEvent, Any>(VisibilityEvent::class.java)
        for (animation in animations) {
            val entry = animation as? Map.Entry<*, *> ?: continue
            val event = entry.key as? VisibilityEvent ?: continue
            val value = entry.value ?: continue
            result[event] = value
        }
        return result
    }

    /**
     * The ad element a view component describes, or null when the component cannot be built (the
     * caller skips it). The stand-in component carries no type, name or layout, so none can be.
     */
    @JvmStatic
    fun toAdElement(component: Rendering.Phase.ViewComponent?, factory: ComponentFactory2): AdElementConfig? = null
}
