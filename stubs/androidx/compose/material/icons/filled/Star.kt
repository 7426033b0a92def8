// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
@file:JvmName("StarKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Star: ImageVector get() = ImageVector("Filled.Star")
