package com.appodeal.ads.adapters.applovin_max.ext

/**
 * A merged class: `kind` picks the role, and `first` and `second` hold what that role was built
 * with. Kind 16 chains two configure steps of a client plugin: the earlier one (if any), then the
 * new one, on the same configuration object.
 */
class OooO0O0(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {

    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (first as ((Any?) -> Any?)?)?.invoke(value)
                @Suppress("UNCHECKED_CAST")
                (second as (Any?) -> Any?).invoke(value)
                Unit
            }
            else -> throw IllegalStateException("No function role for kind $kind")
        }
    }
}
