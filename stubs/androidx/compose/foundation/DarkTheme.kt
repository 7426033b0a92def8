// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("DarkTheme_androidKt")
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.CompositionHost

@Composable
fun isSystemInDarkTheme(): Boolean {
    val mode = CompositionHost.context?.resources?.configuration?.uiMode ?: return false
    return (mode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
