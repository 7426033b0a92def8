package com.lannelin.gangstercityworld

import android.content.Context
import java.io.File

/** The SDK's files on disk: [cacheDirectories] says where. */
class ServerConfig(val context: Context, val sdkConfig: Any?) {
    val cacheDirectories: CacheDirectories = CacheDirectories(File(context.cacheDir, "cbsdk"))
}
