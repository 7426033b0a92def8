package com.lannelin.gangstercityworld

/** The Android SDK level the app runs on, or null where android.os.Build can't be read. */
object SdkVersionHolder {
    @JvmStatic
    val buildSdkInt: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
