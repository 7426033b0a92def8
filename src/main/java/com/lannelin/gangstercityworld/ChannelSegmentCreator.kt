/*
 * Supplies one shared two-argument function object that builds a BufferedChannelSegment following
 * a given one: invoke converts the id to Long and links the new segment to the previous segment
 * and its channel.
 */
package com.lannelin.gangstercityworld

/** Function reference that creates the next segment of a channel. */
class ChannelSegmentCreator(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val instance = ChannelSegmentCreator(
            2,
            ChannelConstants::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }

    override fun invoke(id: Any?, prev: Any?): Any? {
        val segmentId = (id as Number).toLong()
        val previous = prev as BufferedChannelSegment
        ChannelConstants.EMPTY
        // channel!! throws if the previous segment has no channel.
        val segment = BufferedChannelSegment(segmentId, previous, previous.channel!!, 0)
        return segment
    }
}
