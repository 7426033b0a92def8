package com.lannelin.gangstercityworld

/** What a reader coroutine reads from. */
class ChannelReaderScope(@JvmField val channel: ByteSourceChannel)
