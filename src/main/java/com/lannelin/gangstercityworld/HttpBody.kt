package com.lannelin.gangstercityworld

import java.io.Closeable

/** The body of an HTTP response; closing it releases the connection it is read from. */
abstract class HttpBody : Closeable
