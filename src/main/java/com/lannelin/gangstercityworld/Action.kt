/*
 * Holds an action's type, title, data and optional bitmap; equals and toString ignore the bitmap,
 * so actions differing only in their bitmap compare equal.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap

class Action(
    val type: ActionType,
    val title: String,
    val data: String,
    val bitmap: Bitmap?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // Computes (type*31 + title)*31 + data over the same three fields that equals compares.
        return data.hashCode() + ((title.hashCode() + (type.hashCode()*31))*31)
    }

    override fun toString(): String {
        return "Action(type=$type, title=$title, data=$data)"
    }
}
