/*
 * Function object turning a Uri into an ACTION_VIEW Intent for it.
 */
package com.lannelin.gangstercityworld

import android.content.Intent
import android.net.Uri

internal object UriToViewIntent : (Uri) -> Intent {
    override fun invoke(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
}
