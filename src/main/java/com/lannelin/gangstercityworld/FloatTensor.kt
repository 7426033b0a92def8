/*
 * Allocates a zero-filled float array whose length MediaHelper.product(shape) gives at
 * construction.
 */
package com.lannelin.gangstercityworld

internal class FloatTensor(internal var shape: IntArray) {
    internal var data: FloatArray
    var size = MediaHelper.product(shape)

    init {
        this.data = FloatArray(size)
    }
}
