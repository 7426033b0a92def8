/*
 * Describes a remote media file by URL, ping time, content type, size and score, with hand-written
 * equality, hashing and printing over all five fields.
 */
package com.lannelin.gangstercityworld

import kotlin.time.Duration

data class RemoteMediaFileInfo constructor(
	val url: String,
	val pingTime: Duration,
	val contentType: String = "",
	val size: Long = Long.MAX_VALUE,
	val score: Double = 0.0,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RemoteMediaFileInfo) return false
		if (url != other.url) return false
		// pingTime is compared, hashed and printed as a Duration, which keeps equals and hashCode
		// in step.
		if (pingTime != other.pingTime) return false
		if (contentType != other.contentType) return false
		if (size != other.size) return false
		return score.compareTo(other.score) == 0
	}

	override fun hashCode(): Int {
		val urlHash = url.hashCode() * 31
		// Folds each field into a running total with a factor of 31, handing the contentType step
		// to HashUtils.mix.
		val result = HashUtils.mix((pingTime.hashCode() + urlHash) * 31, 31, contentType)
		return (result + size.hashCode()) * 31 + score.hashCode()
	}

	override fun toString(): String =
		"RemoteMediaFileInfo(url=$url, pingTime=$pingTime, contentType=$contentType, size=$size, score=$score)"
}
