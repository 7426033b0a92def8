package com.lannelin.gangstercityworld

import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

/** Writes a type parameter as Kotlin declares it: its variance ("in "/"out ", none for invariant), then its name. */
class TypeParameterFormatter(@JvmField val container: Any?) {
    companion object {
        @JvmStatic
        fun format(typeParameter: KTypeParameter): String = when (typeParameter.variance) {
            KVariance.INVARIANT -> ""
            KVariance.IN -> "in "
            KVariance.OUT -> "out "
        } + typeParameter.name
    }
}
