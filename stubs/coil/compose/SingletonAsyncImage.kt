// Stand-in for Coil's Compose image: only the members this project calls; nothing is loaded or drawn.
@file:JvmName("SingletonAsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows the image at model (a URL or request) in modifier's bounds. */
@Composable
fun AsyncImage(model: Any?, modifier: Modifier = Modifier, contentDescription: String?) {}

/** As above, scaled into modifier's bounds by contentScale. */
@Composable
fun AsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale,
    contentDescription: String? = null,
) {}
