package com.lannelin.gangstercityworld

/** Thread a network request's callback is delivered on. */
enum class ExecutionMode {
    UI,
    ASYNC
}
