package com.lannelin.gangstercityworld

/** Hears the outcome of a [UrlLoader] load. */
interface UrlResultCallback
