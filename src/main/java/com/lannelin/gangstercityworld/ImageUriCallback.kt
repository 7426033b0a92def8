/*
 * Puts a loaded local Uri on holder's native ad: field 0 sets the icon image, any other value sets
 * the media image, and a null image is skipped.
 */
package com.lannelin.gangstercityworld

import android.net.Uri

import kotlin.jvm.internal.Lambda

class ImageUriCallback(val holder: NativeAssetLoader, val field: Int) : Lambda<Unit>(1), Function1<Uri, Unit>
{
    override fun invoke(uri: Uri)
    {
        when(field)
        {
            0 -> holder.nativeAd.iconImage?.setLocalUri(uri)
            else -> holder.nativeAd.mediaImage?.setLocalUri(uri)
        }
    }

}
