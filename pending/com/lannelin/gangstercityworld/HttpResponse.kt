package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope

/** A received HTTP response: its headers, in the coroutine context of its call. */
interface HttpResponse : CoroutineScope {
    val headers: Defaults2
}
