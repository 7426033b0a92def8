/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker and keeps no state.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder3(marker: DefaultConstructorMarker?)
