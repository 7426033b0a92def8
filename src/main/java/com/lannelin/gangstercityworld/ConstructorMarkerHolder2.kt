/*
 * Its constructor takes a nullable DefaultConstructorMarker and stores nothing.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder2(marker: DefaultConstructorMarker?)
