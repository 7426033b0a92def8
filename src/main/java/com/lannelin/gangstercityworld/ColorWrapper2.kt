/*
 * Holds a WrapperHolder as its color and is typed as Marker3.
 */
package com.lannelin.gangstercityworld

class ColorWrapper2(
    val color: WrapperHolder
) : Marker3
