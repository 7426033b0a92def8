package com.lannelin.gangstercityworld

/**
 * Where an ad's media assets are loaded from: a repository of the original files, decoded through
 * the media cache.
 */
interface AssetRepository : AssetDecoder

/**
 * A repository of the original media files: each source's first address is downloaded into the
 * process's temporary directory, and the result is the local file's Uri.
 */
fun newOriginalsRepository(): AssetRepository = OriginalsRepository

private object OriginalsRepository : AssetRepository {
    override suspend fun decodeFresh(source: UrlMediaSource, holder: Any): Result<Any?> = load(source, true)

    override suspend fun decodeAsset(source: UrlMediaSource, holder: Any): Result<Any?> = load(source, false)

    private suspend fun load(source: UrlMediaSource, fresh: Boolean): Result<Any?> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val url = source.urls.first()
                val dir = java.io.File(System.getProperty("java.io.tmpdir"), "ad_originals").apply { mkdirs() }
                val file = java.io.File(dir, Integer.toHexString(url.hashCode()))
                if (fresh || !file.exists()) {
                    val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                    try {
                        connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                    } finally {
                        connection.disconnect()
                    }
                }
                android.net.Uri.fromFile(file)
            }
        }
}
