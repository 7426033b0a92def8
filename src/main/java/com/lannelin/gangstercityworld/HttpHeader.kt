package com.lannelin.gangstercityworld

/** One parameter of a header value, such as charset=utf-8 in "text/plain; charset=utf-8". */
data class HttpHeader(val name: String, val value: String)
