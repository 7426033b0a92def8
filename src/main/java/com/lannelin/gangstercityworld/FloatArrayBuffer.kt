package com.lannelin.gangstercityworld

internal class FloatArrayBuffer : ArrayBuilder() {

    /**
     * Must be assigned before ensureCapacity or build is called.
     */
    lateinit var elems: FloatArray
    @JvmField
    var nelems: Int = 0

    override fun getSize(): Int = nelems

    // Grows to at least the requested size, doubling the current capacity when that is larger.
    override fun ensureCapacity(size: Int) {
        if (elems.size < size) {
            // Example: capacity 4 asked for 5 grows to 8, and asked for 20 grows to 20.
            val doubled = elems.size * 2
            elems = elems.copyOf(if (size < doubled) doubled else size)
        }
    }

    override fun build(): Any {
        // Trimmed to nelems so unused capacity is not exposed.
        return elems.copyOf(nelems)
    }
}
