/*
 * Builds an Intent with ACTION_VIEW for a given Uri.
 */
package com.lannelin.gangstercityworld

import android.content.Intent
import android.net.Uri

object ViewIntentFactory : Function1<Uri, Intent> {
    override fun invoke(uri: Uri): Intent =
        Intent(
            Intent.ACTION_VIEW,
            uri,
        )
}
