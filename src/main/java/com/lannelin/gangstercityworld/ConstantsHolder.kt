/*
 * Declares a class with no members whose only constructor ignores its nullable marker argument.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstantsHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
