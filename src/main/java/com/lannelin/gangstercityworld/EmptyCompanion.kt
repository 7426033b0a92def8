/*
 * Class with no members; its one constructor takes a nullable DefaultConstructorMarker.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion(marker: DefaultConstructorMarker?)
