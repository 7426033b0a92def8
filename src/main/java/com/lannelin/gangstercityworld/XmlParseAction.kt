/*
 * Packages a deferred call to Fl.a with a parser, an Fl value and two BooleanRef flags, so the
 * call runs only when invoke is called. Both constructors store the same four values but set a
 * different mode, and invoke uses mode to pick the Fl.a overload whose parameter order matches the
 * constructor that was used. The BooleanRef objects are held by reference, so the creator sees any
 * change made to them.
 */
package com.lannelin.gangstercityworld

import com.inmobi.media.Fl
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

class XmlParseAction : Function0<Any?> {
    // Captured state
    @JvmField
    val parser: XmlPullParser
    @JvmField
    val firstFlag: Ref.BooleanRef
    @JvmField
    val source: Fl
    @JvmField
    val secondFlag: Ref.BooleanRef
    @JvmField
    val mode: Int

    // Two constructors that differ only in argument order; mode selects the matching call form
    constructor(parser: XmlPullParser, source: Fl, firstFlag: Ref.BooleanRef, secondFlag: Ref.BooleanRef) {
        this.mode = 1
        this.parser = parser
        this.source = source
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
    }

    constructor(parser: XmlPullParser, firstFlag: Ref.BooleanRef, source: Fl, secondFlag: Ref.BooleanRef) {
        this.mode = 0
        this.parser = parser
        this.firstFlag = firstFlag
        this.source = source
        this.secondFlag = secondFlag
    }

    override fun invoke(): Any? {
        return if (mode == 1) {
            Fl.a(parser, source, firstFlag, secondFlag)
        } else {
            Fl.a(parser, firstFlag, source, secondFlag)
        }
    }
}
