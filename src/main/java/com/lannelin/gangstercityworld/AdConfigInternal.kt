package com.lannelin.gangstercityworld

/** What an ad controller is configured for: the kind of ad it serves. */
class AdConfigInternal(val adType: AdType)
