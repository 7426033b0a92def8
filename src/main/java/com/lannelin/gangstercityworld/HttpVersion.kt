package com.lannelin.gangstercityworld

/** The HTTP protocol a response came over, printed as its ALPN name (for example "http/1.1"). */
enum class HttpVersion(@JvmField val protocolName: String) {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    override fun toString(): String = protocolName
}
