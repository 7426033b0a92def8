package com.lannelin.gangstercityworld

/** Decides the size an image request loads at; the request's continuation is passed in. */
interface Converter {
    fun convert(request: ImageRequestContinuation): Any
}
