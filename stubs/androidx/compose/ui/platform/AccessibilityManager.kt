// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.platform

/** The platform's accessibility settings as composables see them. */
interface AccessibilityManager {
    fun calculateRecommendedTimeoutMillis(originalTimeoutMillis: Long, containsIcons: Boolean, containsText: Boolean, containsControls: Boolean): Long
}
