package com.lannelin.gangstercityworld

import java.io.IOException

/** Thrown when an HTTP/2 stream is reset; [errorCode] says why. */
class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
