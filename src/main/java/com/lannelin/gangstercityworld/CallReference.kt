package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

/** A connection's weak reference to a call; [callStackTrace] is where the call was made. */
class CallReference(referent: HttpCall, @JvmField val callStackTrace: Any?) : WeakReference<HttpCall>(referent)
