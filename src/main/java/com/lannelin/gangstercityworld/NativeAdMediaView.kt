package com.lannelin.gangstercityworld

/** A native ad whose media a media view plays and reports clicks on. */
interface NativeAdMediaView
