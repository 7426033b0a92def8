package com.lannelin.gangstercityworld

import android.content.Context

/**
 * Stateless mapper that builds a new CacheDirectories for each call.
 */
object ContextMapper : Function1<Context, CacheDirectories> {
	override fun invoke(c: Context): CacheDirectories {
		return CacheDirectories(c)
	}

}
