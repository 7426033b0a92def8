package com.lannelin.gangstercityworld

/** The retry rule for responses (the retry config's default): a server error (5xx) is tried again. */
class ListenerConfig : (HttpResponse) -> Boolean {
    override fun invoke(response: HttpResponse): Boolean = response.status.value in 500..599
}
