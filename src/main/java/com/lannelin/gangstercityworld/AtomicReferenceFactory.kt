/*
 * Singleton factory whose each call returns a new, empty AtomicReference.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0

object AtomicReferenceFactory : Function0<Any> {
    override operator fun invoke(): Any = AtomicReference<Any>(null)
}
