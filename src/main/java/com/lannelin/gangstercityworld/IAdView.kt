package com.lannelin.gangstercityworld

import android.view.View

/** An ad's view holder: the view the ad shows in, null once it is gone. */
interface IAdView {
    val view: View?
}
