package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object DescriptorUtils {
    /** The naming strategy the config applies to the descriptor's elements: classes only. */
    @JvmStatic
    fun checkDescriptor(config: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) config.configuration.namingStrategy else null
}
