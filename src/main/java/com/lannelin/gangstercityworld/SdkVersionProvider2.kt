/*
 * Supplies the running device's Android API level as a no-argument function.
 */
package com.lannelin.gangstercityworld

import android.os.Build

object SdkVersionProvider2 : Function0<Int> {
	override fun invoke(): Int = Build.VERSION.SDK_INT
}
