/*
 * Maps an Android Context to a CacheDirectories rooted at the "cbsdk" folder inside the app's
 * cache directory.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import java.io.File

object ContextMapper : Function1<Context, CacheDirectories> {
	override fun invoke(c: Context): CacheDirectories {
		return CacheDirectories(File(c.cacheDir, "cbsdk"))
	}

}
