package com.lannelin.gangstercityworld

import java.io.Serializable

/**
 * Holds either a plain value or a ResultFailure. exceptionOrNull and toString tell the two apart by type
 * alone.
 */
class ResultBox(val value: Any?) : Serializable {

  companion object {
    /**
     * Returns the exception of [value] if it is a [ResultFailure], or `null` otherwise.
     */
    @JvmStatic
    public fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is ResultFailure -> value.exception
                else -> null
            }
  }

  /**
   * Compares only the wrapped values, consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean = other is ResultBox && value == other.value

  /**
   * Returns a hash code value for the encapsulated [value][ResultBox.value] or zero if it is `null`.
   */
  override fun hashCode(): Int = value?.hashCode() ?: 0

  /**
   * Returns the string of the [ResultFailure] if [value] is one,
   * or a string `Success(v)` where `v` is a string representation of the value.
   */
  override fun toString(): String =
          when (value) {
              is ResultFailure -> value.toString()
              else -> "Success($value)"
          }
}
