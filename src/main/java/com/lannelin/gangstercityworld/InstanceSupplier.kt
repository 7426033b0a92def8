/*
 * Function object that returns SuppliedObject.instance, read fresh on each call.
 */
package com.lannelin.gangstercityworld

object InstanceSupplier : () -> Any? {
    override fun invoke(): Any? = SuppliedObject.instance
}
