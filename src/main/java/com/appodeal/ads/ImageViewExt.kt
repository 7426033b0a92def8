package com.appodeal.ads

import android.widget.ImageView

/**
 * Shows a native ad's image: a decoded drawable or a downloaded file directly; a remote or
 * autoload image is not fetched here (the adapter or the SDK's downloader delivers it).
 */
fun ImageView.setImageData(imageData: ImageData?) {
    when (imageData) {
        is ImageData.LocalDrawable -> setImageDrawable(imageData.drawable)
        is ImageData.LocalUri -> setImageURI(imageData.localUri)
        is ImageData.Remote, ImageData.Autoload, null -> Unit
    }
}
