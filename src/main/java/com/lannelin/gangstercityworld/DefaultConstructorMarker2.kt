/*
 * Declares a marker class whose constructor takes a nullable DefaultConstructorMarker and keeps
 * nothing.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultConstructorMarker2(marker: DefaultConstructorMarker?);
