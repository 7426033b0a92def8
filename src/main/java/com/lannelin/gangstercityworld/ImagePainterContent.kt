/*
 * Wraps a painter-image call as a composable lambda. Invoking it forwards the stored modifier,
 * painter, alignment and content scale to PainterImages.painterImage with the given composer.
 */
package com.lannelin.gangstercityworld

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImagePainter

class ImagePainterContent(
    val modifier: Modifier,
    val painter: AsyncImagePainter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val changed: Int,
) : (Composer, Int) -> Unit {
  /**
   * The flags argument is ignored; the stored changed value is passed with its lowest bit set, so
   * changed 6 becomes 7.
   */
  override fun invoke(composer: Composer, flags: Int) =
    PainterImages.painterImage(modifier, painter, alignment, contentScale, composer, changed or 1)
}
