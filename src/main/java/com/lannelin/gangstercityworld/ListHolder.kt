package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor

/** An enum's constants with the descriptor given for them, if any (else one is built from the names). */
class ListHolder(@JvmField val values: Array<out Enum<*>>, @JvmField val descriptor: SerialDescriptor?)
