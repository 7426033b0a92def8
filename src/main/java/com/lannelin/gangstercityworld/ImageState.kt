package com.lannelin.gangstercityworld

/** A state flow of untyped values that can also be set only from an expected value. */
class ImageState(initialValue: Any?) : MutableFlow<Any?>(initialValue) {
    /**
     * A null [expected] sets [newValue] unconditionally; otherwise it is set only while the
     * current value equals [expected]. True when the value was set.
     */
    fun setValue(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}
