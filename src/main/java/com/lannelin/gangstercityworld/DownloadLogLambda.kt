/*
 * Builds a log message for a named download only when invoked: kind 0 announces the start, 1 a
 * success, and any other kind an active download.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

class DownloadLogLambda : Lambda<String>, Function0<String> {
    val kind: Int
    val name: String

    constructor(name: String, kind: Int) : super(0) {
        this.kind = kind
        this.name = name
    }

    override fun invoke(): String {
        when (this.kind) {
            0 -> return "Starting download " + this.name
            1 -> return "Download success: " + this.name
            else -> return "Active download detected: " + this.name
        }
    }
}
