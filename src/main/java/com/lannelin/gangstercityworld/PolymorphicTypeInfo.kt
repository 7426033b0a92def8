package com.lannelin.gangstercityworld

import kotlin.reflect.KClass

/** The base class of a polymorphic property and the annotations its descriptor carries. */
class PolymorphicTypeInfo(val baseClass: KClass<*>, val annotations: List<Annotation>)
