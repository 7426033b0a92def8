package com.lannelin.gangstercityworld

import android.content.Context

/** Makes a view of the privacy sheet on first use (kind 2: its ActionHost). */
class AdSession2(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any = ActionHost(context)
}
