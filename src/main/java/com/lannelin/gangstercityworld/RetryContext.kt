package com.lannelin.gangstercityworld

/** What a retry decision sees of the failed attempt: its response, if one came back. */
class RetryContext(val response: HttpResponse?)
