/*
 * Builds a fixed native ad layout inside the view's first child, which must be a RelativeLayout.
 * The icon sits at the top start, the call-to-action button at the end, the attribution label
 * below the button, and the title and description stack between icon and button. The init block
 * first reads optional styled attributes into the colour, icon-size and text-size fields, then
 * calls initViews, and then calls OooOOO.OooOOO0(this). The attributes must be read first because
 * initViews reads those fields as it builds the views.
 */
package com.appodeal.ads.nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.appodeal.ads.R
import com.appodeal.ads.ext.toPx
import com.facebook.appevents.OooOOO

/**
 * iconSize is passed through toPx before it becomes the icon's width and height, and the button's
 * top margin is derived from it.
 */
internal abstract class BaseNativeAdView(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        var iconSize: Int
) : NativeAdView(context, attrs, defStyleAttr) {
    /**
     * Stays Color.RED unless styled attribute index 0 gives a value; it is applied through
     * setAdAttributionBackground in initViews.
     */
    @ColorInt
    internal var adAttributionBackgroundColor: Int =
            Color.RED
    @ColorInt
    internal var adAttributionTextColor: Int =
            Color.BLACK
    /**
     * getChildAt returns null when there is no child. The cast then throws, as it does when child
     * 0 is some other type, and the first access happens during init.
     */
    private val relativeLayout: RelativeLayout by lazy { this.getChildAt(0) as RelativeLayout }
    /**
     * For all three text sizes, 0f means the size is unset: initViews applies a Material text
     * appearance instead of a numeric size.
     */
    var titleTextSize: Float = 0f
    var descriptionTextSize: Float = 0f
    var callToActionTextSize: Float = 0f

    init {
        if (attrs != null) {
            // Each getter falls back to the field's current value when that attribute is absent,
            // so defaults survive partial styling.
            context.obtainStyledAttributes(attrs, R.styleable.OooO0O0, defStyleAttr, 0)
                    .apply {
                        adAttributionBackgroundColor = getColor(0, adAttributionBackgroundColor)
                        adAttributionTextColor = getColor(1, adAttributionTextColor)
                        // The styled value overwrites the constructor argument before initViews
                        // reads iconSize.
                        iconSize = getInteger(4, iconSize)
                        titleTextSize = getFloat(5, titleTextSize)
                        descriptionTextSize = getFloat(3, descriptionTextSize)
                        callToActionTextSize = getFloat(2, callToActionTextSize)
                    }
        }
        // This runs during base-class construction, so property initializers of an overriding
        // subclass have not run yet when initViews executes.
        initViews(relativeLayout)
        OooOOO.OooOOO0(this)
    }

    /**
     * Views that others reference through rules get their ids first: the icon at 71 and the button
     * at 87, before the attribution, title and description rules use them.
     */
    open fun initViews(relativeLayout: RelativeLayout) {
        val nativeIconView = NativeIconView(context).also { setIconView(it) }

        val nativeTitleView = TextView(context).also { setTitleView(it) }

        val nativeDescriptionView = TextView(context).also { setDescriptionView(it) }

        val nativeCallToActionView = Button(context).also { setCallToActionView(it) }

        val adAttributionTextView =
                TextView(context).also { setAdAttributionView(it) }

        val nativeIconViewLayoutParams = RelativeLayout.LayoutParams(iconSize.toPx, iconSize.toPx).apply {
            setMargins(0, 0, NativeAdDimens.spacingPx, 0)
            addRule(RelativeLayout.ALIGN_PARENT_START)
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }

        nativeIconView.layoutParams = nativeIconViewLayoutParams
        nativeIconView.id = View.generateViewId()
        relativeLayout.addView(nativeIconView)

        // Example: if iconSize.toPx is 150 and 40.toPx is 120, the top margin is 15. An icon
        // smaller than 40 gives a negative margin.
        val callToActionButtonLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                40.toPx
        ).apply {
            // Centres the button vertically against the icon
            setMargins(NativeAdDimens.spacingPx,
                    (iconSize.toPx - 40.toPx) / 2, 0, 0)
            val paddingLeftRightInPx = 12.toPx
            nativeCallToActionView.setPadding(paddingLeftRightInPx, 0, paddingLeftRightInPx, 0)
            addRule(RelativeLayout.ALIGN_PARENT_END)
        }

        nativeCallToActionView.layoutParams = callToActionButtonLayoutParams
        nativeCallToActionView.id = View.generateViewId()

        val drawable = GradientDrawable().apply {
            cornerRadius = 8f
            setColor(Color.TRANSPARENT)
            shape = GradientDrawable.RECTANGLE
            // The stroke takes the button's text colour at this moment, before the text appearance
            // or size below is applied.
            setStroke(2, nativeCallToActionView.currentTextColor)
        }
        nativeCallToActionView.background = drawable


        // A zero callToActionTextSize selects TextAppearance_Material_Small. Any other value goes
        // to the textSize setter.
        if (callToActionTextSize == 0f) {
            nativeCallToActionView
                    .setTextAppearance(nativeCallToActionView.context, android.R.style.TextAppearance_Material_Small)
        } else {
            nativeCallToActionView.textSize = callToActionTextSize
        }

        relativeLayout.addView(nativeCallToActionView)


        val adAttributionTextViewLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, NativeAdDimens.spacingPx,
                    NativeAdDimens.spacingPx, 0)
            addRule(RelativeLayout.ALIGN_PARENT_END)
            // This BELOW rule depends on the id set at 87. Without that id, the label would not be
            // positioned under the button.
            addRule(RelativeLayout.BELOW, nativeCallToActionView.id)
        }

        adAttributionTextView.layoutParams = adAttributionTextViewLayoutParams

        adAttributionTextView
                .setTextAppearance(adAttributionTextView.context, android.R.style.TextAppearance_Material_Caption)

        // Applies the styled or default attribution colours only after the attribution view is
        // registered, laid out and given its caption appearance.
        setAdAttributionBackground(adAttributionBackgroundColor)
        setAdAttributionTextColor(adAttributionTextColor)
        adAttributionTextView.id = View.generateViewId()

        relativeLayout.addView(adAttributionTextView)


        val nativeTitleTextViewLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(NativeAdDimens.spacingPx, 0,
                    NativeAdDimens.spacingPx, 0)
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.END_OF, nativeIconView.id)
            // END_OF and START_OF confine the title to the gap between icon and button, so long
            // titles wrap instead of overlapping them.
            addRule(RelativeLayout.START_OF, nativeCallToActionView.id)
        }

        nativeTitleView.layoutParams = nativeTitleTextViewLayoutParams

        if (titleTextSize == 0f) {
            nativeTitleView.setTextAppearance(nativeTitleView.context, android.R.style.TextAppearance_Material_Medium)
        } else {
            nativeTitleView.textSize = titleTextSize
        }

        // The title is limited to two lines and sets no ellipsize, unlike the description, which
        // allows three lines and truncates at the end.
        nativeTitleView.minLines = 1
        nativeTitleView.maxLines = 2

        nativeTitleView.id = View.generateViewId()

        relativeLayout.addView(nativeTitleView)


        val nativeDescriptionTextViewLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(NativeAdDimens.spacingPx, 0,
                    NativeAdDimens.spacingPx, 0)
            // Needs the title id from 152, so the title must get its id before this rule is built.
            addRule(RelativeLayout.BELOW, nativeTitleView.id)
            addRule(RelativeLayout.END_OF, nativeIconView.id)
            addRule(RelativeLayout.START_OF, nativeCallToActionView.id)
        }

        nativeDescriptionView.layoutParams = nativeDescriptionTextViewLayoutParams

        if (descriptionTextSize == 0f) {
            nativeDescriptionView.setTextAppearance(
                    nativeDescriptionView.context,
                    android.R.style.TextAppearance_Material_Small
            )
        } else {
            nativeDescriptionView.textSize = descriptionTextSize
        }

        nativeDescriptionView.ellipsize = TextUtils.TruncateAt.END
        nativeDescriptionView.minLines = 1
        nativeDescriptionView.maxLines = 3

        nativeDescriptionView.id = View.generateViewId()

        relativeLayout.addView(nativeDescriptionView)
    }

    /**
     * Final and constant true, so no subclass can change the validity result.
     */
    final override fun isViewValid(): Boolean = true
}
