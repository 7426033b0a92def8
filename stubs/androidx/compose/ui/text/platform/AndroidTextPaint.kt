// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.platform

import android.text.TextPaint

/** The paint text is drawn with. */
class AndroidTextPaint(flags: Int) : TextPaint(flags)
