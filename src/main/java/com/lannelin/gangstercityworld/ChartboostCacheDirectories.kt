/*
 * Makes a .chartboost folder under the app's cache directory and passes each named subfolder to
 * CacheDirectoryFiles.childDirectory. It keeps the precache result and a path for exoplayer-cache
 * inside it. Both fields are set once in the constructor and read through their JVM fields.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import java.io.File

class ChartboostCacheDirectories(context: Context) {
    /**
     * The value CacheDirectoryFiles.childDirectory returns for the name precache.
     */
    @JvmField
    val precacheDir: File

    @JvmField
    val exoPlayerCacheDir: File

    init {
        val chartboostDir = File(context.cacheDir, ".chartboost")
            .also {
                // The exists check skips mkdirs when the folder is already there; mkdirs also
                // creates missing parents.
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
        CacheDirectoryFiles.childDirectory(chartboostDir, "css")
        CacheDirectoryFiles.childDirectory(chartboostDir, "html")
        CacheDirectoryFiles.childDirectory(chartboostDir, "images")
        CacheDirectoryFiles.childDirectory(chartboostDir, "js")
        CacheDirectoryFiles.childDirectory(chartboostDir, "templates")
        CacheDirectoryFiles.childDirectory(chartboostDir, "videos")
        precacheDir = CacheDirectoryFiles.childDirectory(chartboostDir, "precache")
        CacheDirectoryFiles.childDirectory(chartboostDir, "precache_queue")

        // Resolves the same .chartboost path as above and repeats every childDirectory call on it.
        val chartboostDirDeprecation = File(context.cacheDir, ".chartboost")
            .also {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "css")
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "html")
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "images")
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "js")
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "templates")
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "videos")
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "precache")
        CacheDirectoryFiles.childDirectory(chartboostDirDeprecation, "precache_queue")

        // Only builds the path, so nothing here creates the exoplayer-cache directory on disk.
        exoPlayerCacheDir = File(precacheDir, "exoplayer-cache")
    }
}
