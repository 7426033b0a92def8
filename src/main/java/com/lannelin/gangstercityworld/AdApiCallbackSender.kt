package com.lannelin.gangstercityworld

/** Delivers the publisher's ad callbacks on the main thread through [executor]. */
class AdApiCallbackSender(val executor: AppRepository)
