// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

    @Composable
    fun buttonColors(backgroundColor: Color = MaterialTheme.colors.primary, contentColor: Color = Color.White): ButtonColors =
        ButtonColors(backgroundColor, contentColor)
}
