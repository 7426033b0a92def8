/*
 * Provides a function that wraps any Uri in an ACTION_VIEW Intent.
 */
package com.lannelin.gangstercityworld

import android.content.Intent
import android.net.Uri

internal object UriToViewIntent2 {
    val VIEW_INTENT_FACTORY: (Uri) -> Intent = { uri -> Intent(Intent.ACTION_VIEW, uri) }
}
