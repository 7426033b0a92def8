package com.lannelin.gangstercityworld

/** Loads an ad for a request and reports one [LoadResult] through the callback. */
interface AdLoader {
    fun loadAd(params: AdLoadParams, callback: (LoadResult) -> Unit)
}
