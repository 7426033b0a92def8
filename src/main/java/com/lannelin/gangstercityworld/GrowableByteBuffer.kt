/*
 * Byte accumulator whose backing array grows on demand, while [count] marks the used prefix that
 * build copies out.
 */
package com.lannelin.gangstercityworld

internal class GrowableByteBuffer : ArrayBuilder() {
   lateinit var bytes: ByteArray
   var count: Int = 0

   override fun getSize(): Int = count

   override fun ensureCapacity(requiredCapacity: Int) {
      if (bytes.size < requiredCapacity) {
         // Grows to the larger of double the size and the request, so size 8 needing 10 becomes
         // 16, and needing 20 becomes 20.
         val newSize = (bytes.size * 2).let { if (requiredCapacity < it) it else requiredCapacity }
         bytes = bytes.copyOf(newSize)
      }
   }

   override fun build() = bytes.copyOf(count)
}
