package com.lannelin.gangstercityworld

/** Thrown when a component is wanted before the SDK was started with an application. */
class SdkNotInitializedException(message: String) : IllegalStateException(message)
