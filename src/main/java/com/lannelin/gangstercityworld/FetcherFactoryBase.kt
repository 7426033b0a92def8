package com.lannelin.gangstercityworld

/** Makes the fetcher for one kind of image data, or null when it does not handle [data]. */
interface FetcherFactoryBase {
    fun create(data: Any?, options: ImageLoadOptions): SuspendLoader?
}
