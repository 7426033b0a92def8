package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer

/** The serializers of a Triple's first, second and third values. */
class TripleSerializerParts(
    val firstSerializer: KSerializer<*>,
    val secondSerializer: KSerializer<*>,
    val thirdSerializer: KSerializer<*>,
)
