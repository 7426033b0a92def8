package com.lannelin.gangstercityworld

/** A log message on how long a measured step took, made when it is written (kind 1: in ms). */
class FetchTimer(private val name: String, private val startTime: Long, private val kind: Int) : Function0<String> {
    override fun invoke(): String = "$name took ${System.currentTimeMillis() - startTime} ms"

    override fun toString(): String = invoke()
}
