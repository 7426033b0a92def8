/*
 * Runs one of five jobs chosen by caseId, and only the constructor fields that job reads need to
 * be set. Cases 0 to 3 walk the children of the tag the parser currently sits on and append parsed
 * MediaFile, Tracking, Companion or Icon items to a shared list. The other case forwards one
 * flow's values into a channel shared by sibling instances, which count down a shared
 * AtomicInteger so that only the last one to finish closes the channel.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * All fields are optional because each case reads a different subset; a field a case needs but was
 * not given fails at its !! in run.
 */
class VastCoroutineParser(
    private val caseId: Int,
    private val parser: XmlPullParser? = null,
    private val target: ArrayList<Any?>? = null,
    private val flows: Array<Flow<Any?>>? = null,
    private val index: Int = 0,
    private val remaining: AtomicInteger? = null,
    private val channel: SendChannel<Any?>? = null,
) {
    // Cases 0-3 collect VAST child tags into target; any other case collects one of several flows into a shared channel.
    suspend fun run(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Cancellation is checked once before parsing; the tag walk below makes no further
                // check of its own.
                scope.ensureActive()
                collectTagged(parser!!, target!!, "MediaFile") { p ->
                    parseMediaFile(
                        p,
                    )
                }
            }
            1 -> {
                scope.ensureActive()
                collectTagged(parser!!, target!!, "Tracking") { p ->
                    parseTracking(
                        p,
                    )
                }
            }
            2 -> {
                scope.ensureActive()
                collectTagged(parser!!, target!!, "Companion") { p ->
                    parseCompanion(
                        p,
                    )
                }
            }
            3 -> {
                scope.ensureActive()
                collectTagged(parser!!, target!!, "Icon") { p ->
                    parseIcon(
                        p,
                    )
                }
            }
            else -> {
                // All else-branch instances must share one channel and one counter, with remaining
                // starting at the number of flows, or the channel closes too early or never.
                val ch = channel!!
                val rem = remaining!!
                try {
                    // Each value goes out with the index of the flow it came from.
                flows!![index].collect { value -> ch.send(IndexedValue(index, value)) }
                } finally {
                    // The last flow to finish closes the channel.
                    if (rem.decrementAndGet() == 0) {
                        // Closing with null ends the channel normally even when this flow failed;
                        // that exception still propagates out of run.
                        ch.close(null)
                    }
                }
            }
        }
    }

    /**
     * Walks the events of the current tag and adds every parsed direct child named [tag] to [target].
     */
    private suspend fun collectTagged(
        parser: XmlPullParser,
        target: ArrayList<Any?>,
        tag: String,
        parseItem: suspend (XmlPullParser) -> Any?,
    ) {
        if (parser.isStartDocument()
        ) {
            // A parser that has not started yet is moved to the first tag, so a fresh document can
            // be passed in directly.
            parser.nextTag()
        }

        // An empty document adds nothing instead of throwing.
        if (parser.eventType == XmlPullParser.END_DOCUMENT) return
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }

        // Depths are measured from here, so only direct children (d == 1) are parsed and deeper
        // tags are passed over.
        val startDepth = parser.depth

        while (parser.depth >= startDepth) {
            val d = parser.depth - startDepth
            if (d == 0) {
                if (parser.eventType != XmlPullParser.START_TAG) {
                    if (parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
                        parser.text.trim()
                    } else if (parser.eventType == XmlPullParser.END_TAG) {
                        // The parent's END_TAG ends the walk before next(), leaving the parser on
                        // that end tag.
                        break
                    }
                }
            } else if (d == 1) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == tag) {
                    // A null result is dropped, so target only ever holds non-null items.
                    val item = parseItem(parser)
                    if (item != null) {
                        target.add(item)
                    }
                }
            }
            // Moves one event per loop; once the depth falls below startDepth the loop also stops.
            parser.next()
        }
    }

}
