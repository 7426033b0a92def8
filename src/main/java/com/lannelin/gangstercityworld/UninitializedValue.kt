package com.lannelin.gangstercityworld

// Marks a lazy value whose initializer has not run yet.
object UninitializedValue
