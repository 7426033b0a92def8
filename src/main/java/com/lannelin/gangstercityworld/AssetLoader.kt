package com.lannelin.gangstercityworld

/**
 * Loads an ad image from its media source for holder and hands the Bitmap, or the LoadError that
 * stopped it, to callback on the main thread.
 */
interface AssetLoader {
    fun load(source: BaseMediaSource, holder: Any, callback: ResultCallback6)
}
