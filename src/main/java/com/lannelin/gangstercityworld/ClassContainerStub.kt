package com.lannelin.gangstercityworld

/**
 * Holds a Java class where Kotlin reflection is not available; asking for [members] always fails.
 */
class ClassContainerStub(
    @JvmField val jClass: Class<*>
) : JvmClassHolder {
    override fun getJClass(): Class<*> = jClass

    /**
     * Equality and hash depend only on jClass, so stubs for one class are interchangeable as map
     * keys.
     */
    override fun equals(other: Any?): Boolean = other is ClassContainerStub && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"

    override val members: Collection<Nothing>
        get() = throw KotlinReflectionNotSupportedError()
}
