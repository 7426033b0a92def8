/*
 * Zero-argument function that creates a new AtomicReference holding null on each invocation.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object AtomicRefFactory : Lambda<AtomicReference<Any?>>(0), Function0<AtomicReference<Any?>> {

    override fun invoke(): AtomicReference<Any?> {
        return AtomicReference(null as Any?)
    }
}
