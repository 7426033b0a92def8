package com.lannelin.gangstercityworld

/** What a writer coroutine writes into. */
class ChannelWriterScope(@JvmField val channel: ByteSourceChannel)
