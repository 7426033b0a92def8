/*
 * Tags a link value with the constructor that built it, stored as kind 0, 1 or 2.
 */
package com.lannelin.gangstercityworld

class LinkKind private constructor(val kind: Int, val value: String?, val applink: Boolean) {

    constructor(configuration: Configuration) :
        this(0, configuration.name, configuration.mode != ConfigurationMode.NONE)

    constructor(value: String?, applink: Boolean) :
        this(1, value, applink)

    constructor(externalUrl: Boolean, value: String?) :
        this(2, value, externalUrl)

    /**
     * Only kind 1 gets its own text. For example, applink true with value "x" gives "Applink(x)",
     * and applink false with a null value gives "Unclassified". Kinds 0 and 2 use the default
     * toString.
     */
    override fun toString(): String = when (kind) {
        1 -> {
            val base = if (applink) "Applink" else "Unclassified"
            if (value != null) "$base($value)" else base
        }
        else -> super.toString()
    }
}
