/*
 * A singleton function object that returns a new ReservedHolder2 on each call.
 */
package com.lannelin.gangstercityworld

object ObjectFactory: () -> ReservedHolder2 {

    override fun invoke(): ReservedHolder2 {
        return ReservedHolder2()
    }
}
