/*
 * Pools heap ByteBuffers of capacity bytes on top of LockFreeObjectPool; acquiring resets a
 * buffer's position, limit and big-endian order, but clear leaves the old bytes in place.
 */
package com.lannelin.gangstercityworld

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferPool : LockFreeObjectPool(2048) {

    val capacity: Int = 4098

    override fun createInstance(): ByteBuffer {
        return ByteBuffer.allocate(capacity)
    }

    override fun onAcquire(instance: Any): Any? {
        instance as ByteBuffer
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun onRelease(instance: Any) {
        instance as ByteBuffer
        // Release throws IllegalStateException for a buffer of another capacity or a direct one.
        check(instance.capacity() == capacity)
        check(!instance.isDirect)
    }
}
