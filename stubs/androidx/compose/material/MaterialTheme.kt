// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
package androidx.compose.material

import androidx.compose.runtime.Composable

/** The theme in force: set by the last MaterialTheme call. */
object MaterialTheme {
    var colors: Colors = lightColors()
        @Composable get
        private set
    var typography: Typography = Typography()
        @Composable get
        private set
    var shapes: Shapes = Shapes()
        @Composable get
        private set

    internal fun set(colors: Colors, typography: Typography, shapes: Shapes) {
        this.colors = colors
        this.typography = typography
        this.shapes = shapes
    }
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit
) {
    MaterialTheme.set(colors, typography, shapes)
    content()
}
