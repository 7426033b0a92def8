package com.lannelin.gangstercityworld

/** The body of an interruptible blocking call (VideoPlayerCoroutine kind 6 runs it on the caller's thread). */
typealias BlockingCall = () -> Any?
