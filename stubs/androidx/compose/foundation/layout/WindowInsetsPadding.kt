// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("WindowInsetsPadding_androidKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.named

fun Modifier.displayCutoutPadding(): Modifier = named("displayCutoutPadding")
