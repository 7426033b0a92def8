/*
 * Shared no-argument function that builds a new AppRepositoryImpl on every call.
 */
package com.lannelin.gangstercityworld

class SingletonFactory() : Function0<Any> {
    override fun invoke(): Any = AppRepositoryImpl()

    companion object {
        val instance: SingletonFactory = SingletonFactory()
    }
}
