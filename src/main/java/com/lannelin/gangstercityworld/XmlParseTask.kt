/*
 * Runs one XML parsing step as a no-argument function: kind 0 calls Fl.b and any other kind calls
 * Fl.a, each with the stored parser, Fl and BooleanRef.
 */
package com.lannelin.gangstercityworld

import com.inmobi.media.Fl
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

class XmlParseTask(
    @JvmField val parser: XmlPullParser,
    @JvmField val fl: Fl,
    @JvmField val ref: Ref.BooleanRef,
    @JvmField val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Fl.b(parser, fl, ref)
            else -> Fl.a(parser, fl, ref)
        }
    }
}
