/*
 * Defines an IOException subtype whose constructors build their message from a file pair and a
 * reason, from a wrapped throwable, or from a text and status code. The companion only formats the
 * message for the file-based constructor.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.io.IOException

open class FileIoException : IOException {

	constructor(file: File, other: File?, reason: String?) : super(buildMessage(file, other, reason))

	companion object {
		// Appends only the parts that are present: file "/a", other "/b" and reason "gone" give
		// "/a -> /b: gone"; with both null the result is just "/a".
		private fun buildMessage(file: File, other: File?, reason: String?): String {
			val sb = StringBuilder("$file")
			if (other != null) {
				sb.append(" -> $other")
			}
			if (reason != null) {
				sb.append(": $reason")
			}
			return sb.toString()
		}
	}

	constructor(throwable: Throwable?) : super(throwable?.message, throwable)
	/**
	 * A text of "fetch" with status 404 gives the message "fetch, status code: 404".
	 */
	constructor(str: String?, iOException: IOException?, i: Int) : super("$str, status code: $i", iOException)
	constructor() : super()

	constructor(reason: String?) : super(reason)
	constructor(reason: String?, throwable: Throwable?) : super(reason, throwable)
}
