/*
 * Declares an empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHolder2(marker: DefaultConstructorMarker?)
