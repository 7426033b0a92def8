// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.input

/** The platform's text input, as text fields talk to it. */
interface PlatformTextInputService
