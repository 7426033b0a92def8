package com.lannelin.gangstercityworld

/** A sink that hands every call on to [delegate]; subclasses override the calls they watch. */
abstract class ForwardingSink(
    @get:JvmName("delegate")
    val delegate: ByteSink
) : ByteSink {
    override fun write(source: Buffer3, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() {
        delegate.close()
    }

    override fun toString(): String = javaClass.simpleName + "(" + delegate + ")"
}
