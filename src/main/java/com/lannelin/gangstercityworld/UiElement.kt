package com.lannelin.gangstercityworld

/** An element of an ad phase: a view or a controller the phase shows. */
interface UiElement
