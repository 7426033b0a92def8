package com.lannelin.gangstercityworld

import android.util.SparseBooleanArray

/**
 * Merged holder, one constructor per role:
 * - (CharWriter): the JSON composer that prints values to the writer; subclasses change how
 *   numbers are printed.
 * - (Int): kind 3 collects the event flags a listener has pending; beginRead hands them out.
 * - (parameters): the decoded view of the encoded URL parameters it keeps as delegate.
 * - a background colour: fill, and whether it is adaptive and enabled.
 */
open class WrapperHolder {
    @JvmField
    val writer: CharWriter?

    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    @JvmField
    var fill: Any? = null

    @JvmField
    var adaptive: Boolean = false

    @JvmField
    var enabled: Boolean = false

    private val flags = SparseBooleanArray()

    constructor(writer: CharWriter) {
        this.writer = writer
        this.kind = 0
        this.delegate = null
    }

    constructor(kind: Int) {
        this.writer = null
        this.kind = kind
        this.delegate = null
    }

    constructor(delegate: Any) {
        this.writer = null
        this.kind = 0
        this.delegate = delegate
    }

    /** A background colour; an adaptive one is the mean colour of the shown ad, so it is enabled only then. */
    constructor(fill: Any?, adaptive: Boolean) {
        this.writer = null
        this.kind = 0
        this.delegate = null
        this.fill = fill
        this.adaptive = adaptive
        this.enabled = adaptive
    }

    open fun writeByte(b: Byte) = writer!!.writeLong(b.toLong())

    open fun writeShort(s: Short) = writer!!.writeLong(s.toLong())

    open fun writeInt(i: Int) = writer!!.writeLong(i.toLong())

    open fun writeLongValue(l: Long) = writer!!.writeLong(l)

    /** Prints the text as a quoted JSON string. */
    fun writeUtf8(text: String) = writer!!.writeString(text)

    /** Prints the text as it is. */
    fun writeStringValue(text: String) = writer!!.writeRaw(text)

    /** Kind 3: records that the event flag is pending. */
    fun add(flag: Int) {
        flags.append(flag, true)
    }

    /** The flags collected so far, as one event. */
    fun beginRead(): EventFlags = EventFlags(flags.clone())
}
