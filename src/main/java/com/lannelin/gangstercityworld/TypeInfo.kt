package com.lannelin.gangstercityworld

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The type of a request or response body: its class, and its full type when that is known. */
data class TypeInfo(val type: KClass<*>, val kotlinType: KType?)
