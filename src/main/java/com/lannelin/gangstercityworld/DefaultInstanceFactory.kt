/*
 * Function object that builds a new DefaultDataHolder on every invocation.
 */
package com.lannelin.gangstercityworld

object DefaultInstanceFactory: Function0<DefaultDataHolder> {

    override fun invoke(): DefaultDataHolder {
        return DefaultDataHolder()
    }
}
