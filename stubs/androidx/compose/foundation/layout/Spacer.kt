// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("SpacerKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {}

/** Spacer as compiled callers call it, with the composer and its change flags. */
fun Spacer(modifier: Modifier, composer: Composer?, changed: Int) = Spacer(modifier)
