/*
 * Keeps the version provider that CacheLogMessages holds when an instance is created.
 */
package com.lannelin.gangstercityworld

internal class CurrentVersionHolder {
    private val currentVersionProvider: () -> String = CacheLogMessages.versionProvider
}
