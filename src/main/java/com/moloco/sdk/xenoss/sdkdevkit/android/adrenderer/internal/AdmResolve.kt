package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal suspend fun admResolve(data: DEC?, loader: OooOOOO, fmt: Int): DEC? {
    // Null data short-circuits to null before the loader's bid is read.
    if (data == null) return null
    // The DEC loader reports its problems under the bid's mtid (the ext always holds the field,
    // so every format reads it the same way).
    val id = loader.OooOOo0.ext.mtid
    return loader.OooOo00.OooO0O0(data, id)
}
