/*
 * Opens a read-write RandomAccessFile for a video asset and wraps it in CachedVideoFile, callable
 * as a three-argument function. A non-empty cached file in the config's video directory is
 * preferred; otherwise a ".tmp" file in the asset's own directory is used.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.io.RandomAccessFile

object RandomAccessFileFactory : BoundFunctionReference(
    3,
    FileDeleter2::class.java,
    "createRandomAccessFile",
    "createRandomAccessFile(Lcom/chartboost/sdk/internal/video/VideoAsset;Lcom/chartboost/sdk/internal/video/TempFileDownloadHelper;Lcom/chartboost/sdk/internal/Libraries/FileCache;)Lcom/chartboost/sdk/internal/utils/RandomAccessFileWrapper;",
    1
), Function3<VideoAsset, TempFileDownloadHelper, ServerConfig?, Any?> {
    override fun invoke(p1: VideoAsset, p2: TempFileDownloadHelper, p3: ServerConfig?): CachedVideoFile? {
        val file = try {
            var f: File? = null
            if (p3 != null) {
                val cacheDir = p3.cacheDirectories.videoDir
                val filename = p1.filename
                if (cacheDir != null && filename != null) {
                    val candidate = File(cacheDir, filename)
                    // A zero-length cached file counts as absent, so the code falls back to the
                    // temp file.
                    if (candidate.exists() && candidate.length() > 0L) f = candidate
                }
            }
            if (f != null && f.exists()) {
                RandomAccessFile(f, "rwd")
            } else {
                val dir = p1.directory
                val name = p1.filename
                val temp = if (dir != null && name != null) {
                    val tmpName = name + ".tmp"
                    File(dir, tmpName)
                } else null
                // Mode rwd creates the temp file if it is missing and writes content synchronously
                // to storage.
                if (temp != null) RandomAccessFile(temp, "rwd") else null
            }
        } catch (e: Exception) {
            Logger.error(e.toString(), null)
            null
        }
        return file?.let { CachedVideoFile(it) }
    }
}
