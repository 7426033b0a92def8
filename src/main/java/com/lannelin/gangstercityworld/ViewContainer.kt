package com.lannelin.gangstercityworld

import android.view.ViewGroup

/** The publisher's layout an inline ad (a banner) is shown in. */
class ViewContainer(val viewGroup: ViewGroup?)
