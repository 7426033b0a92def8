package com.lannelin.gangstercityworld

import kotlin.jvm.internal.DefaultConstructorMarker

// The marker only distinguishes this constructor; callers pass null.
class DefaultConstructorSupport(marker: DefaultConstructorMarker?)
