// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The host's display density and font scale. */
val LocalDensity: CompositionLocal<Density> = CompositionLocal {
    val resources = (CompositionHost.context ?: error("No context set for composition")).resources
    Density(resources.displayMetrics.density, resources.configuration.fontScale)
}

/** The host's layout direction. */
val LocalLayoutDirection: CompositionLocal<LayoutDirection> = CompositionLocal {
    val direction = CompositionHost.context?.resources?.configuration?.layoutDirection
    if (direction == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
}

/** The host's touch settings. */
val LocalViewConfiguration: CompositionLocal<ViewConfiguration> = CompositionLocal { object : ViewConfiguration {} }
