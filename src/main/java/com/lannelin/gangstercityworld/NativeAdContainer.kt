package com.lannelin.gangstercityworld

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view a publisher places where a native ad's media (image or video) is shown. */
open class NativeAdContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
