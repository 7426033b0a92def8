package com.lannelin.gangstercityworld

/** Reads a response's status and header lines from [source], at most [headerLimit] bytes in all. */
class HeadersReader(@JvmField val source: BufferedSource) {
    @JvmField var headerLimit: Long = 256L * 1024L
}
