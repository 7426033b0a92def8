package com.lannelin.gangstercityworld

/** Thrown when an interceptor or a phase names a phase the pipeline does not have. */
class InvalidPhaseException(message: String) : IllegalStateException(message)
