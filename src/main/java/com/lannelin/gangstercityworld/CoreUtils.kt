/*
 * Looks up a class by name, or a public method by name and parameter types, and gives null when
 * the class or method is not found.
 */
package com.lannelin.gangstercityworld

import java.lang.reflect.Method

/** Reflection look-ups that give null instead of throwing. */
object CoreUtils {
    @JvmStatic
    fun findClass(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }

    @JvmStatic
    fun findMethod(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? = try {
        clazz.getMethod(name, *parameterTypes)
    } catch (e: NoSuchMethodException) {
        null
    }
}
