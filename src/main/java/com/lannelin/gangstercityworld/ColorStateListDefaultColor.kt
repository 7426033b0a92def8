/*
 * Maps a ColorStateList to its default color, or returns null when the list is null.
 */
package com.lannelin.gangstercityworld

import android.content.res.ColorStateList

import kotlin.jvm.functions.Function1

object ColorStateListDefaultColor : Function1<ColorStateList?, Int?> {
    override fun invoke(stateList: ColorStateList?): Int? = stateList?.defaultColor
}
