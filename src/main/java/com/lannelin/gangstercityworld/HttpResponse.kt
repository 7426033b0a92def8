package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope

/** A received HTTP response: its call and headers, in the coroutine context of its call. */
interface HttpResponse : CoroutineScope {
    val call: HttpClientCall
    val headers: Defaults2
    val status: HttpStatus
}
