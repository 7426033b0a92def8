package com.lannelin.gangstercityworld

import java.io.Serializable
import kotlin.random.Random

/** What a [SerializableTimeSource] is written as; it reads back as the shared default generator. */
class TimeSourceProxy private constructor() : Serializable {
    private fun readResolve(): Any = Random.Default

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val INSTANCE = TimeSourceProxy()
    }
}
