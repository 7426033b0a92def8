package com.lannelin.gangstercityworld

import android.view.View

/** A screen whose views are looked up by id (an Activity or a dialog has this form). */
interface ViewHost {
    fun <T : View?> findViewById(id: Int): T
}
