// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

/** How content is scaled into its bounds. */
enum class ContentScale {
    Crop, Fit, FillBounds, FillWidth, FillHeight, Inside, None;
}
