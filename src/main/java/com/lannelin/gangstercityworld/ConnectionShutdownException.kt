package com.lannelin.gangstercityworld

import java.io.IOException

/** Thrown when a connection is shut down and takes no new streams. */
class ConnectionShutdownException : IOException()
