/*
 * Parses one VAST Creative element as a resumable coroutine step, walking the shared pull parser
 * forward from the element's start tag until its matching end tag. Attributes of the element
 * itself are written into caller-supplied Ref.ObjectRef holders, and the first Linear or
 * CompanionAds child that yields a result is stored in the media holder. Those children are parsed
 * by parseLinear and parseCompanionAds; if either suspends, the start depth and media holder are
 * kept in fields and label records which child was running, so invokeSuspend can store that
 * child's result and continue the walk. The parser must sit on the Creative start tag, or at
 * document start, when invoked.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CompanionsChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Linear
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.LinearChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelBase
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Parses a VAST `<Creative>` tag: its attributes go to the id, sequence, adID and apiFramework
 * holders, and a `<Linear>` or `<CompanionAds>` child goes to the media holder while it is still empty.
 */
class CreativeTagParser(@JvmField val parser: XmlPullParser, continuation: kotlin.coroutines.Continuation<Any?>?, @JvmField val idHolder: Ref.ObjectRef<String?>, @JvmField val sequenceHolder: Ref.ObjectRef<Int?>, @JvmField val adIdHolder: Ref.ObjectRef<String?>, @JvmField val apiFrameworkHolder: Ref.ObjectRef<String?>, @JvmField val mediaHolder: Ref.ObjectRef<VastModelBase?>, @JvmField val isWrapper: Boolean) :
    BaseSuspendLambda(2, continuation),
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>?, Any?> {
    /**
     * Resume point: 0 for a fresh start, 1 after parseLinear suspended, 2 after parseCompanionAds
     * suspended.
     */
    @JvmField var label: Int = 0
    /**
     * Depth of the Creative start tag, kept across a suspension so the resumed walk uses the same
     * bounds.
     */
    @JvmField var savedDepth: Int = 0
    /**
     * Holds the CoroutineScope passed to create before the first step, then the media holder while
     * a child parse is suspended.
     */
    @JvmField var savedResult: Any? = null
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        // The new instance shares the same parser and holders, so results land in the caller's
        // refs whichever instance runs.
        val created = CreativeTagParser(parser, completion as kotlin.coroutines.Continuation<Any?>?, idHolder, sequenceHolder, adIdHolder, apiFrameworkHolder, mediaHolder, isWrapper)
        created.savedResult = value
        return created
    }

    /**
     * Each call builds a new instance and runs it from label 0 with Unit as the resume value.
     */
    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>?): Any? = (create(p1, p2 as kotlin.coroutines.Continuation<*>) as CreativeTagParser).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var startDepth: Int

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = savedResult as CoroutineScope
                // Throws before reading anything if the scope's job is already cancelled.
                scope.ensureActive()
                // At document start, moves to the first tag so a root element can be parsed
                // directly.
                if (parser.isStartDocument()) {
                    parser.nextTag()
                }
                if (parser.eventType == XmlPullParser.END_DOCUMENT) {
                    return Unit
                }
                if (parser.eventType != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
                }
                // Events at this depth belong to the Creative itself; e.g. a Creative at depth 3
                // has its Linear at depth 4, and events at depth 5 or deeper are only stepped
                // over.
                startDepth = parser.depth
            }
            1 -> {
                startDepth = savedDepth
                val linearRef = savedResult as Ref.ObjectRef<VastModelBase?>
                ResultUtils.throwOnFailure(result)
                val linear = result as Linear?
                linearRef.element = linear?.let { LinearChild(it) }
                // Steps past the child's current event, the same advance the loop makes at its end
                // when the child returned without suspending.
                parser.next()
            }
            2 -> {
                startDepth = savedDepth
                val companionRef = savedResult as Ref.ObjectRef<VastModelBase?>
                ResultUtils.throwOnFailure(result)
                // An empty companion list counts as no result, leaving the holder null so a later
                // Linear can still fill it.
                val companions = (result as List<*>).filterIsInstance<VastModelRef>().takeIf { it.isNotEmpty() }
                companionRef.element = companions?.let { CompanionsChild(it) }
                parser.next()
            }
            else -> {
                val ex = IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                throw ex
            }
        }
        // Ends once the parser leaves the Creative's subtree, e.g. at end of document, where depth
        // falls below startDepth.
        while (parser.depth >= startDepth) {
            val relDepth = parser.depth - startDepth
            if (relDepth == 0) {
                val event = parser.eventType
                if (event == XmlPullParser.START_TAG) {
                    // Absent attributes become null; for sequence, no attribute gives null while
                    // "2" gives 2.
                    idHolder.element = parser.getAttributeOrNull("id")
                    val seqStr = parser.getAttributeOrNull("sequence")
                    // A present but non-numeric sequence falls back to 999.
                    sequenceHolder.element = if (seqStr != null) seqStr.toIntOrNull() ?: 999 else null
                    adIdHolder.element = parser.getAttributeOrNull("adID")
                    apiFrameworkHolder.element = parser.getAttributeOrNull("apiFramework")
                } else if (event == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
                    val text: String = parser.text
                    text.trim()
                } else if (parser.eventType == XmlPullParser.END_TAG) {
                    // The Creative's own end tag finishes parsing.
                    return Unit
                }
            } else if (relDepth == 1) {
                val eventType = parser.eventType
                if (eventType == XmlPullParser.START_TAG) {
                    val mediaRef = mediaHolder
                    // Only the first child that produced a media model is kept; later Linear or
                    // CompanionAds tags are walked past without parsing.
                    val mediaIsUnset = mediaRef.element == null
                    if (mediaIsUnset) {
                        val tagName = parser.name
                        val tagResult: VastModelBase? = when (tagName) {
                            "Linear" -> {
                                // State is saved before the child starts so a suspension can
                                // resume in branch 1 with the right holder and depth.
                                savedResult = mediaRef
                                savedDepth = startDepth
                                label = 1
                                val parseChild: suspend XmlPullParser.() -> Linear? = { parseLinear(this, isWrapper) }
                                // Runs parseLinear on the shared parser with this object as its
                                // continuation, so a suspension comes back here through
                                // invokeSuspend.
                                val resultValue = parseChild.startCoroutineUninterceptedOrReturn(parser, this)
                                if (resultValue === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                val linear2 = resultValue as Linear?
                                linear2?.let { LinearChild(it) }
                            }
                            "CompanionAds" -> {
                                savedResult = mediaRef
                                savedDepth = startDepth
                                label = 2
                                val parseChild: suspend XmlPullParser.() -> List<Any?> = { parseCompanionAds(this) }
                                val resultValue = parseChild.startCoroutineUninterceptedOrReturn(parser, this)
                                if (resultValue === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                val elements = (resultValue as List<*>).filterIsInstance<VastModelRef>()
                                val compList = elements.takeIf { it.isNotEmpty() }
                                compList?.let { CompanionsChild(it) }
                            }
                            else -> null
                        }
                        // An unrecognised tag writes null, which leaves the holder empty for a
                        // later media child.
                        mediaRef.element = tagResult
                    }
                }
            }
            parser.next()
        }
        return Unit
    }
}
