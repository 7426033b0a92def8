/*
 * Builds the label shown over a native ad from the ad's label data. bind clears the frame, sizes
 * and places the one label image, then sets or removes its tap to the privacy sheet, so it can be
 * called again for another ad.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import io.bidmachine.PositionData

/**
 * The label drawn over a native ad: the label image in its corner, at its size; with a privacy
 * sheet, tapping the label opens the sheet.
 */
class AdLabelView(context: Context) : FrameLayout(context) {
    private val labelImage = ImageView(context)

    fun bind(ad: NativeAdBase2) {
        // Removing labelImage first lets it be added again, since adding a view that still has a
        // parent throws.
        removeAllViews()
        val label = ad.labelData
        val density = resources.displayMetrics.density
        // Label sizes are in dp and scaled by density, so a width of 20 at density 2.5 becomes 50
        // px. A null, zero or negative size becomes WRAP_CONTENT.
        val width = label?.width?.takeIf { it > 0 }?.let { Math.round(it * density) } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val height = label?.height?.takeIf { it > 0 }?.let { Math.round(it * density) } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        // A null or unlisted position falls back to the top-left corner.
        val gravity = when (label?.position) {
            PositionData.TopRight -> Gravity.TOP or Gravity.END
            PositionData.BottomLeft -> Gravity.BOTTOM or Gravity.START
            PositionData.BottomRight -> Gravity.BOTTOM or Gravity.END
            else -> Gravity.TOP or Gravity.START
        }
        labelImage.setImageBitmap(label?.image)
        addView(labelImage, LayoutParams(width, height, gravity))
        val sheet = ad.privacySheet
        if (sheet != null) {
            labelImage.setOnClickListener { FlowUtils.showPrivacySheet(context, sheet.privacySheetParams) }
        } else {
            labelImage.setOnClickListener(null)
            // Setting a null listener still leaves the view clickable, so this is needed for a
            // rebind without a sheet to drop the earlier tap.
            labelImage.isClickable = false
        }
    }
}
