/*
 * Provides a Converter whose convert ignores the request and returns SizePair.UNSPECIFIED; every
 * instance equals every other and they share one hash code, since both come from that one
 * constant.
 */
package com.lannelin.gangstercityworld

/**
 * A [Converter] that always returns [SizePair.UNSPECIFIED].
 */
class ConstantProvider2 : Converter {
    override fun convert(request: ImageRequestContinuation): Any {
        return SizePair.UNSPECIFIED
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        return obj is ConstantProvider2 && SizePair.UNSPECIFIED == SizePair.UNSPECIFIED
    }

    override fun hashCode(): Int {
        return SizePair.UNSPECIFIED.hashCode()
    }
}
