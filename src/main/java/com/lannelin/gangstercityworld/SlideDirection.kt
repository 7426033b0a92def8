/*
 * Four slide directions, each paired with its opposite by opposite().
 */
package com.lannelin.gangstercityworld

enum class SlideDirection {
    Left, Right, Top, Bottom;

    fun opposite(): SlideDirection = when (this) {
        Left -> Right
        Right -> Left
        Top -> Bottom
        Bottom -> Top
    }
}
