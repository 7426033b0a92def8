/*
 * Maps cache directories to a new EmptyMarker5, ignoring them; instance is one shared factory.
 */
package com.lannelin.gangstercityworld

class FileCacheFactory : (ChartboostCacheDirectories) -> EmptyMarker5 {
    override fun invoke(directories: ChartboostCacheDirectories) = EmptyMarker5()

    companion object {
        val instance = FileCacheFactory()
    }
}
