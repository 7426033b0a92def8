package com.lannelin.gangstercityworld

// Kinds of element a rendered ad is built from.
enum class AdElementType {
    Mraid,
    Image,
    Label,
    Countdown,
}
