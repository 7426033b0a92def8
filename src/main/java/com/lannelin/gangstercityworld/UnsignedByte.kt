/*
 * Wraps a Byte but orders and prints it as unsigned, so byte -1 sorts above 127 and prints as 255.
 * Equality compares the raw byte.
 */
package com.lannelin.gangstercityworld

class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {

    override operator fun compareTo(other: UnsignedByte): Int =

        value.toUByte().compareTo(other.value.toUByte())



    override fun equals(other: Any?): Boolean = other is UnsignedByte && this.value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toUByte().toString()

    companion object
}
