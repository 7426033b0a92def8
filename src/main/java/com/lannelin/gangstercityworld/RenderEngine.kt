package com.lannelin.gangstercityworld

/** The engine an ad extension names for drawing its creative; UNKNOWN when the extension names none. */
enum class RenderEngine {
    UNKNOWN,
}
