package com.lannelin.gangstercityworld

import android.view.View
import kotlin.coroutines.CoroutineContext

/**
 * Works out the mean color behind a view: the color found (result, an Int) and the screenshot it
 * was read from, which the caller recycles.
 */
interface MeanColorProvider {
    suspend fun computeMeanColor(coroutineContext: CoroutineContext, view: View): CollectResult
}
