/*
 * Runs a timed load of native media assets and three walkers that read one VAST tag's attributes
 * and direct children from an XmlPullParser. [caseId] picks the body. create copies the
 * constructor arguments into a fresh instance and stores the passed value, normally the
 * CoroutineScope, in scopeOrRef; invoke calls create and then invokeSuspend. The walkers return
 * only Unit or COROUTINE_SUSPENDED and hand their results out through the Ref.ObjectRef and
 * ArrayList targets given to the second constructor. Before each child-reader call they save the
 * parent depth and a resume label in fields, so a resumed invokeSuspend re-enters the loop where
 * it stopped.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.o00O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Impression
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Inline
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastXmlReaders
import com.lannelin.gangstercityworld.CoroutineSupport
import com.lannelin.gangstercityworld.CoroutineUtils
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.BaseSuspendLambda

import java.io.Serializable
import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several coroutine bodies in one class, chosen by [caseId]:
 * 0 loads native media assets with a timeout and reports when it runs out,
 * 1 reads the "version" attribute of the current tag and its Error and Ad children,
 * 2 collects the ClickThrough, ClickTracking and CustomClick children of the current tag,
 * 3 reads the "id" and "sequence" attributes of the current tag and its InLine or Wrapper child.
 */
class VastParseCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction, and create passes it on so the fresh instance runs the same body; any
     * value other than 0, 1 or 2 runs the case 3 body in both create and invokeSuspend.
     */
    val caseId: Int

    // Case 0: label; cases 1-3: depth of the iterated tag, kept across suspensions
    var labelOrDepth: Int = 0

    // Coroutine scope, or the ref that receives the result of a pending suspension
    var scopeOrRef: Any? = null

    // Case 0: timeout; cases 1-3: label
    var timeoutOrLabel: Int = 0

    /**
     * Untyped holders whose real types depend on caseId; create and invokeSuspend restore them
     * with casts, so a target of the wrong kind throws ClassCastException there rather than here.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?

    constructor(
        timeout: Int,
        downloader: NativeMediaDownloader,
        assets: MediaAssets,
        options: com.appodeal.ads.adapters.applovin_max.ext.OooO0O0,
        onTimeout: o00O,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // The timeout is kept in timeoutOrLabel, which leaves labelOrDepth at 0 as the starting
        // label for case 0.
        caseId = 0
        timeoutOrLabel = timeout
        arg0 = downloader
        arg1 = assets
        arg2 = options
        arg3 = onTimeout
    }

    /**
     * The targets are typed only as Serializable here; create later casts them per case, for
     * example case 1 expects ref, ref, list, case 2 ref, list, list, and case 3 three refs.
     */
    constructor(
        parser: XmlPullParser,
        completion: Continuation<*>?,
        firstTarget: Ref.ObjectRef<*>,
        secondTarget: Serializable,
        thirdTarget: Serializable,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        arg0 = parser
        arg1 = firstTarget
        arg2 = secondTarget
        arg3 = thirdTarget
    }

    /**
     * Returns a new instance each time, so the started coroutine never shares label or depth
     * fields with this one; the value lands in scopeOrRef, where label 0 of every case reads it as
     * the CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = when (caseId) {
            0 -> VastParseCoroutine(
                timeoutOrLabel,
                arg0 as NativeMediaDownloader,
                arg1 as MediaAssets,
                arg2 as com.appodeal.ads.adapters.applovin_max.ext.OooO0O0,
                arg3 as o00O,
                completion
            )
            1 -> VastParseCoroutine(
                arg0 as XmlPullParser,
                completion,
                arg1 as Ref.ObjectRef<*>,
                arg2 as Ref.ObjectRef<*>,
                arg3 as ArrayList<*>,
                1
            )
            2 -> VastParseCoroutine(
                arg0 as XmlPullParser,
                completion,
                arg1 as Ref.ObjectRef<*>,
                arg2 as ArrayList<*>,
                arg3 as ArrayList<*>,
                2
            )
            else -> VastParseCoroutine(
                arg0 as XmlPullParser,
                completion,
                arg1 as Ref.ObjectRef<*>,
                arg2 as Ref.ObjectRef<*>,
                arg3 as Ref.ObjectRef<*>,
                3
            )
        }
        coroutine.scopeOrRef = value
        return coroutine
    }

    /**
     * Entry point for callers that pass the scope and the completion; any first argument that is
     * not a CoroutineScope fails the cast before anything runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as VastParseCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Each branch is its own state machine; case 0 keeps its label in labelOrDepth, while
        // cases 1-3 keep it in timeoutOrLabel because they need labelOrDepth for the depth.
        when (caseId) {
            0 -> {
                val callback = arg3 as o00O
                val coroutineLabel = COROUTINE_SUSPENDED
                val timeoutResult: Any?
                when (labelOrDepth) {
                    // The scope is saved and the label set to 1 before the call, so that if
                    // withTimeoutOrNull suspends, the resume enters branch 1 with the block's
                    // outcome.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val coroutineScope = scopeOrRef as CoroutineScope
                        val timeoutMs = timeoutOrLabel.toLong()
                        // The block loads the assets and hands them to the options function.
                        val downloader = arg0 as NativeMediaDownloader
                        val assets = arg1 as MediaAssets
                        val onLoaded = arg2 as com.appodeal.ads.adapters.applovin_max.ext.OooO0O0
                        // The block's value is whatever the options function returns for the
                        // loaded assets; it is cast to a plain Function2 so it can be passed
                        // together with this instance as the continuation.
                        val loadBlock: suspend CoroutineScope.() -> Any? = { onLoaded.invoke(downloader.load(assets)) }
                        val block = loadBlock as Function2<CoroutineScope, Continuation<Any?>, Any?>
                        scopeOrRef = coroutineScope
                        labelOrDepth = 1
                        // Anything other than the suspend marker means the outcome is already
                        // available and is handled below in the same call, just as a resumed
                        // result would be.
                        timeoutResult = CoroutineUtils.withTimeoutOrNull(timeoutMs, block, this)
                        if (timeoutResult === coroutineLabel) return coroutineLabel
                    }
                    // On resume the result holds the block's outcome or a failure; throwOnFailure
                    // rethrows the failure before it is treated as a value.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        timeoutResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result means the timeout ran out before the assets were loaded
                if (timeoutResult == null) {
                    // Any null takes this path, including a null returned by the options function
                    // after a finished load; the callback runs before the log line.
                    callback.invoke()
                    logInternal("NativeAssets", "Native assets were not loaded by timeout")
                }
                return Unit
            }
            // Version goes to the arg1 ref, each Error child's result replaces the value of the
            // arg2 ref, and non-null Ad results are appended to the arg3 list.
            1 -> {
                val parser = arg0 as XmlPullParser
                val coroutineLabel = COROUTINE_SUSPENDED
                val parentDepth: Int
                when (timeoutOrLabel) {
                    // Label 0 first checks that the scope is still active, then places the parser;
                    // on END_DOCUMENT the walk ends at once and every target keeps the value it
                    // had.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        CoroutineSupport.ensureActive((scopeOrRef as CoroutineScope).coroutineContext)
                        if (VastXmlReaders.OooOO0O(parser)) parser.nextTag()
                        if (parser.eventType == XmlPullParser.END_DOCUMENT) return Unit
                        if (parser.eventType != XmlPullParser.START_TAG)
                            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
                        // The root depth drives the loop below; for a root at depth 2, only start
                        // tags at depth 3 are dispatched, and the walk ends when depth drops below
                        // 2 or the root's own end tag appears.
                        parentDepth = parser.depth
                    }
                    // Resume after the Error reader suspended: the depth comes back from
                    // labelOrDepth, the value goes through the ref saved in scopeOrRef, and
                    // parser.next() replaces the loop-end step that the suspension skipped.
                    1 -> {
                        parentDepth = labelOrDepth
                        val errorRef = scopeOrRef as Ref.ObjectRef<Any?>
                        ResultUtils.throwOnFailure(result)
                        errorRef.element = result
                        parser.next()
                    }
                    // Resume after the Ad reader suspended; a null result is dropped, and the list
                    // comes from arg3 because no ref was saved for this label.
                    2 -> {
                        parentDepth = labelOrDepth
                        ResultUtils.throwOnFailure(result)
                        val ad = result as SequencedChild?
                        if (ad != null) (arg3 as ArrayList<Any?>).add(ad)
                        parser.next()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass handles one parser event; events deeper than the direct children, and
                // children with other names, are only passed over by the trailing next().
                while (true) {
                    // An exit besides the root END_TAG check below; it ends the walk once the
                    // parser stands above the root.
                    if (parser.depth < parentDepth) return Unit
                    val relativeDepth = parser.depth - parentDepth
                    if (relativeDepth != 0) {
                        if (relativeDepth == 1 && parser.eventType == XmlPullParser.START_TAG) {
                            val name = parser.name
                            if (name == "Error") {
                                val errorRef = arg2 as Ref.ObjectRef<Any?>
                                // State is saved before the reader call (target ref, depth and
                                // label 1), because if the reader suspends, only these fields
                                // carry the walk into branch 1.
                                scopeOrRef = errorRef
                                labelOrDepth = parentDepth
                                timeoutOrLabel = 1
                                val parsed = VastXmlReaders.OooO00o(parser, this)
                                if (parsed === coroutineLabel) return coroutineLabel
                                errorRef.element = parsed
                            } else if (name == "Ad") {
                                // Label 2 appends straight to the arg3 list on resume, so no ref
                                // needs saving.
                                scopeOrRef = null
                                labelOrDepth = parentDepth
                                timeoutOrLabel = 2
                                val parsed = VastXmlReaders.OooO(parser, this)
                                if (parsed === coroutineLabel) return coroutineLabel
                                val ad = parsed as SequencedChild?
                                if (ad != null) (arg3 as ArrayList<Any?>).add(ad)
                            }
                        }
                    } else if (parser.eventType == XmlPullParser.START_TAG) {
                        (arg1 as Ref.ObjectRef<Any?>).element = VastXmlReaders.OooO0oO(parser, "version")
                    } else if (parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
                        // Text of the tag itself is read and not kept
                        parser.text.trim()
                    } else if (parser.eventType == XmlPullParser.END_TAG) {
                        // At relative depth 0 an end tag can only be the root's own, so the walk
                        // is complete and the parser is left on that end tag.
                        return Unit
                    }
                    parser.next()
                }
            }
            // Walks the current tag's click children; unlike case 1, nothing is read from the root
            // start tag itself.
            2 -> {
                val parser = arg0 as XmlPullParser
                val coroutineLabel = COROUTINE_SUSPENDED
                val parentDepth: Int
                when (timeoutOrLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        CoroutineSupport.ensureActive((scopeOrRef as CoroutineScope).coroutineContext)
                        if (VastXmlReaders.OooOO0O(parser)) parser.nextTag()
                        if (parser.eventType == XmlPullParser.END_DOCUMENT) return Unit
                        if (parser.eventType != XmlPullParser.START_TAG)
                            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
                        // Same root-depth rule as case 1; for example, a root at depth 4
                        // dispatches children at depth 5.
                        parentDepth = parser.depth
                    }
                    // Resume after the ClickThrough reader: the result replaces the value of the
                    // ref saved in scopeOrRef, then next() replaces the skipped loop step.
                    1 -> {
                        parentDepth = labelOrDepth
                        val clickThroughRef = scopeOrRef as Ref.ObjectRef<Any?>
                        ResultUtils.throwOnFailure(result)
                        clickThroughRef.element = result
                        parser.next()
                    }
                    // Labels 2 and 3 differ only in the list they append to, arg2 for
                    // ClickTracking and arg3 for CustomClick; null results are dropped.
                    2 -> {
                        parentDepth = labelOrDepth
                        ResultUtils.throwOnFailure(result)
                        val tracking = result as Impression?
                        if (tracking != null) (arg2 as ArrayList<Any?>).add(tracking)
                        parser.next()
                    }
                    3 -> {
                        parentDepth = labelOrDepth
                        ResultUtils.throwOnFailure(result)
                        val customClick = result as Impression?
                        if (customClick != null) (arg3 as ArrayList<Any?>).add(customClick)
                        parser.next()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (parser.depth < parentDepth) return Unit
                    val relativeDepth = parser.depth - parentDepth
                    if (relativeDepth != 0) {
                        if (relativeDepth == 1 && parser.eventType == XmlPullParser.START_TAG) {
                            // The when has no else branch, so children with other names are passed
                            // over by the trailing next().
                            when (parser.name) {
                                "ClickTracking" -> {
                                    // The list cases save no ref, because labels 2 and 3 choose
                                    // their list on resume.
                                    scopeOrRef = null
                                    labelOrDepth = parentDepth
                                    timeoutOrLabel = 2
                                    val parsed = VastXmlReaders.Oooo00O(parser, this)
                                    if (parsed === coroutineLabel) return coroutineLabel
                                    val tracking = parsed as Impression?
                                    if (tracking != null) (arg2 as ArrayList<Any?>).add(tracking)
                                }
                                "CustomClick" -> {
                                    scopeOrRef = null
                                    labelOrDepth = parentDepth
                                    timeoutOrLabel = 3
                                    val parsed = VastXmlReaders.Oooo00O(parser, this)
                                    if (parsed === coroutineLabel) return coroutineLabel
                                    val customClick = parsed as Impression?
                                    if (customClick != null) (arg3 as ArrayList<Any?>).add(customClick)
                                }
                                "ClickThrough" -> {
                                    // Each ClickThrough overwrites the earlier value, so with two
                                    // of them only the second result remains.
                                    val clickThroughRef = arg1 as Ref.ObjectRef<Any?>
                                    scopeOrRef = clickThroughRef
                                    labelOrDepth = parentDepth
                                    timeoutOrLabel = 1
                                    val parsed = VastXmlReaders.Oooo00O(parser, this)
                                    if (parsed === coroutineLabel) return coroutineLabel
                                    clickThroughRef.element = parsed
                                }
                            }
                        }
                    } else if (parser.eventType != XmlPullParser.START_TAG) {
                        if (parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
                            // Text of the tag itself is read and not kept
                            parser.text.trim()
                        } else if (parser.eventType == XmlPullParser.END_TAG) {
                            return Unit
                        }
                    }
                    // Also reached for the root start tag, which this case does not read.
                    parser.next()
                }
            }
            else -> {
                // The arg1 ref is filled from id, the arg2 ref from sequence, and the arg3 ref
                // from the InLine or Wrapper child, wrapped in InlineChild or WrapperChild.
                val parser = arg0 as XmlPullParser
                val coroutineLabel = COROUTINE_SUSPENDED
                val parentDepth: Int
                when (timeoutOrLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        CoroutineSupport.ensureActive((scopeOrRef as CoroutineScope).coroutineContext)
                        if (VastXmlReaders.OooOO0O(parser)) parser.nextTag()
                        if (parser.eventType == XmlPullParser.END_DOCUMENT) return Unit
                        if (parser.eventType != XmlPullParser.START_TAG)
                            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
                        parentDepth = parser.depth
                    }
                    // Resume after the InLine reader; the cast to Inline is non-nullable, so
                    // unlike the Wrapper branch a null result throws here.
                    1 -> {
                        parentDepth = labelOrDepth
                        val contentRef = scopeOrRef as Ref.ObjectRef<Any?>
                        ResultUtils.throwOnFailure(result)
                        contentRef.element =
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.InlineChild(result as Inline)
                        parser.next()
                    }
                    // A null Wrapper result stores null, which leaves the slot open for a later
                    // InLine or Wrapper sibling.
                    2 -> {
                        parentDepth = labelOrDepth
                        val contentRef = scopeOrRef as Ref.ObjectRef<Any?>
                        ResultUtils.throwOnFailure(result)
                        val wrapper =
                            result as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperAd?
                        contentRef.element = if (wrapper != null) WrapperChild(wrapper) else null
                        parser.next()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (parser.depth < parentDepth) return Unit
                    val relativeDepth = parser.depth - parentDepth
                    if (relativeDepth != 0) {
                        if (relativeDepth == 1 && parser.eventType == XmlPullParser.START_TAG) {
                            // The check reads the slot again at each child, so once it holds a
                            // wrapped value, later InLine or Wrapper siblings are passed over
                            // without calling a reader.
                            val contentRef = arg3 as Ref.ObjectRef<Any?>
                            // Only the first InLine or Wrapper child is kept
                            if (contentRef.element == null) {
                                // Children with other names write null, which changes nothing
                                // because the slot was already empty.
                                val content: VastModel?
                                when (parser.name) {
                                    "InLine" -> {
                                        // contentRef goes into scopeOrRef so that branch 1 or 2
                                        // can store the wrapped result after a resume.
                                        scopeOrRef = contentRef
                                        labelOrDepth = parentDepth
                                        timeoutOrLabel = 1
                                        val parsed = VastXmlReaders.OooOoO0(parser, this)
                                        if (parsed === coroutineLabel) return coroutineLabel
                                        content = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.InlineChild(
                                            parsed as Inline
                                        )
                                    }
                                    "Wrapper" -> {
                                        scopeOrRef = contentRef
                                        labelOrDepth = parentDepth
                                        timeoutOrLabel = 2
                                        val parsed = VastXmlReaders.Oooo00o(parser, this)
                                        if (parsed === coroutineLabel) return coroutineLabel
                                        val wrapper =
                                            parsed as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperAd?
                                        content = if (wrapper != null) WrapperChild(wrapper) else null
                                    }
                                    else -> content = null
                                }
                                contentRef.element = content
                            }
                        }
                    } else if (parser.eventType == XmlPullParser.START_TAG) {
                        (arg1 as Ref.ObjectRef<Any?>).element = VastXmlReaders.OooO0oO(parser, "id")
                        val sequenceRef = arg2 as Ref.ObjectRef<Any?>
                        // For example, "2" stores 2, "x" stores 999, and a null from the reader
                        // stores null.
                        val sequence = VastXmlReaders.OooO0oO(parser, "sequence")
                        // An unparsable sequence becomes 999
                        sequenceRef.element = if (sequence != null) sequence.toIntOrNull() ?: 999 else null
                    } else if (parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
                        // Text of the tag itself is read and not kept
                        parser.text.trim()
                    } else if (parser.eventType == XmlPullParser.END_TAG) {
                        // The root's end tag ends the walk; the id and sequence values set at its
                        // start tag stay in their refs.
                        return Unit
                    }
                    parser.next()
                }
            }
        }
    }
}
