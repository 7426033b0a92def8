package com.lannelin.gangstercityworld

/** A TLS cipher suite under its Java name; [instances] holds one object per name seen. */
class CipherSuiteName(val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val instances: MutableMap<String, CipherSuiteName> = LinkedHashMap()
    }
}
