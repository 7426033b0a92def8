package com.lannelin.gangstercityworld

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Fetches the bytes behind a local Uri: kind 0 an app asset (file:///android_asset/…), kind 1 a
 * content:// Uri, any other kind an android.resource:// Uri. The bytes are copied to a file in the
 * cache directory, which the returned source reads and deletes when it is closed.
 */
class UriFetcher(val uri: Uri, val options: ImageLoadOptions, val kind: Int) : SuspendLoader {
    override suspend fun load(): Any? {
        val context = options.context
        val mimeType: String?
        val input: InputStream = when (kind) {
            0 -> {
                val path = uri.pathSegments.drop(1).joinToString("/")
                mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))
                context.assets.open(path)
            }
            1 -> {
                mimeType = context.contentResolver.getType(uri)
                context.contentResolver.openInputStream(uri)
                    ?: throw FileNotFoundException("Unable to open '$uri'.")
            }
            else -> {
                val packageName = uri.authority ?: throw IllegalStateException("Invalid android.resource URI: $uri")
                val resources = context.packageManager.getResourcesForApplication(packageName)
                val segments = uri.pathSegments
                val id = segments.lastOrNull()?.toIntOrNull()
                    ?: resources.getIdentifier(segments.last(), segments.first(), packageName)
                if (id == 0) throw IllegalStateException("Invalid android.resource URI: $uri")
                mimeType = null
                resources.openRawResource(id)
            }
        }
        val cacheDir = context.cacheDir.apply { mkdirs() }
        val file = File.createTempFile("tmp", null, cacheDir)
        try {
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        val deleteFile = Closeable { file.delete() }
        return CacheKey2(ResourceSource(ArityTag.toPath(file), FileSystem(), null, deleteFile), mimeType, 3)
    }
}
