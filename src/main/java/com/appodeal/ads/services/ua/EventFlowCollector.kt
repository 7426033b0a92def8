package com.appodeal.ads.services.ua

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCommand
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0ooOOo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Countdown
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Idle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oo000o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00Ooo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00oO0o
import com.lannelin.gangstercityworld.IllegalTemplateException
import com.lannelin.gangstercityworld.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [downstream], mapped or filtered according to [index].
 */
class EventFlowCollector(
    val downstream: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {
    /**
     * Any index outside 0 to 5 falls through to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts value to the type it expects, and a value of another type throws
        // ClassCastException.
        when (index) {
            0 -> {
                // Forward only the ids of the events.
                val eventIds = (value as List<ServiceEvent>).map(ServiceEvent::id)
                downstream.emit(eventIds)
            }
            1 -> {
                // Forward only commands of the matching subtype.
                val command = value as MraidCommand?
                val matching = command as? o0ooOOo
                // A null command or any other subtype is dropped without emitting.
                if (matching != null) {
                    downstream.emit(matching)
                }
            }
            2 -> {
                // Forward only positive numbers.
                if ((value as Number).toInt() > 0) {
                    downstream.emit(value)
                }
            }
            3 -> {
                // Forward only holders whose value is zero.
                if ((value as ValueHolder).value == 0) {
                    downstream.emit(value)
                }
            }
            4 -> {
                // Two subtypes carry a flag, while the other two known subtypes and null emit
                // false. Any other subtype throws IllegalTemplateException.
                val state = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o0OOO0o?
                val flag = when (state) {
                    is o00Ooo -> state.OooO00o.OooOoo
                    is o00oO0o -> state.OooO00o.OooOooo
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.oo000o,
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o0ooOOo,
                    null -> false
                    else -> throw IllegalTemplateException(0)
                }
                downstream.emit(flag)
            }
            5 -> {
                // Zero maps to the shared state, anything else to a state carrying the number.
                val count = (value as ValueHolder).value as Int
                // For example, 0 maps to Idle and 3 maps to Countdown(3). Negative counts
                // also get Countdown.
                val state: CountdownState = if (count == 0) Idle.INSTANCE else Countdown(count)
                downstream.emit(state)
            }
            else -> {
                // A null holder emits null downstream instead of being dropped.
                val holder = value as oo000o?
                downstream.emit(holder?.OooOOo0)
            }
        }
    }
}
