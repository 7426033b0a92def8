// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.platform

/** The platform's touch settings as composables see them; callers only hand it on. */
interface ViewConfiguration
