package com.lannelin.gangstercityworld

/** A failed show as the publisher's callback gets it: the error code and its cause, if any. */
data class ShowFailure(val code: SessionState, val exception: Exception?)
