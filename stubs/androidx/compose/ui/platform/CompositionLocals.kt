// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner


val LocalContext: CompositionLocal<Context> =
    CompositionLocal { CompositionHost.context ?: error("No context set for composition") }

val LocalLifecycleOwner: CompositionLocal<LifecycleOwner> =
    CompositionLocal { CompositionHost.lifecycleOwner ?: error("No lifecycle owner set for composition") }
