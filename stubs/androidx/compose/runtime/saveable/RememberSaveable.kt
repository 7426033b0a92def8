// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = init()
