package com.lannelin.gangstercityworld

// Why a shown ad's controller was destroyed.
enum class LifecycleOwner2 {
    CLOSE,
    FAILURE,
}
