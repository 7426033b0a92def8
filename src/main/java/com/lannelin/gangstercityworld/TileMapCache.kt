package com.lannelin.gangstercityworld

import android.os.Handler
import android.os.Looper

/** Builds the colour mapper's main-thread scheduler (AdDependencies.dependencies), whose dispatcher screenshots run on. */
object TileMapCache : () -> TaskScheduler2 {
    override fun invoke(): TaskScheduler2 = TaskScheduler2(Handler(Looper.getMainLooper()))
}
