/*
 * Gathers media playback dependencies: a cache-backed media source factory built from a value in
 * the shared dependency graph, and a load control factory.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.google.android.exoplayer2.LoadControl

class MediaPlayerConfig(context: Context) {
    val mediaSourceFactory: CacheMediaSourceFactoryLambda
    val loadControlFactory: () -> LoadControl
    /**
     * Keeps the application context, so an Activity passed in is not retained.
     */
    val appContext: Context = context.applicationContext

    init {
        val downloadManager = ChartboostDependencies.instance.component.coreComponent().taggedMarker.value
        mediaSourceFactory = CacheMediaSourceFactoryLambda(downloadManager)
        loadControlFactory = LoadControlFactory.instance
    }
}
