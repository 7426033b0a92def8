/*
 * Declares a class whose only constructor takes a nullable marker and ignores it.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
