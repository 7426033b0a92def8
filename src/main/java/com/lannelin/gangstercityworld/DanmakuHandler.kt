package com.lannelin.gangstercityworld

import android.content.Context
import android.os.Handler

/** A handler that runs its messages on the main thread of the given context. */
class DanmakuHandler(context: Context) : Handler(context.mainLooper)
