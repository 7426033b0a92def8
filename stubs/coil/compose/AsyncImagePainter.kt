// Stand-in for Coil's Compose image painter: only what this project's files name.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

abstract class AsyncImagePainter : Painter()
