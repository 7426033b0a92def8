/*
 * A function object that reports the device's API level from Build.VERSION.SDK_INT; INSTANCE holds
 * one shared instance.
 */
package com.lannelin.gangstercityworld

import android.os.Build

class SdkVersionProvider: () -> Int {

    companion object {
        val INSTANCE: SdkVersionProvider = SdkVersionProvider()
            get() = field
    }

    override fun invoke(): Int {
        return Build.VERSION.SDK_INT
    }
}
