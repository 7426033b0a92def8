/*
 * Holds one asset fetch: its source, hash and priority, plus the file, listener and callback
 * attached later.
 */
package com.lannelin.gangstercityworld

import java.io.File

class AssetLoadRequest(
    val useCase: String,
    val assetUri: String,
    val assetHash: String?,
    val priority: Int,
    val coefficients: FloatArray?
) {

    var file: File? = null
    var listener: AssetLoadListener? = null
    var onLoaded: Runnable? = null
}
