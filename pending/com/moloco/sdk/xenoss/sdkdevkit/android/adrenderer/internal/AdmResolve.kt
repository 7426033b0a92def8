package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal suspend fun admResolve(data: DEC?, loader: VastAdLoader, fmt: Int): DEC? {
    // Null data short-circuits to null before the loader's bid is read.
    if (data == null) return null
    // Format 0 tolerates a missing banner; any other format requires one.
    val id = if (fmt == 0) loader.bid.banner?.tagId else loader.bid.banner!!.tagId
    return loader.decLoader.OooO0O0(data, id)
}
