package com.lannelin.gangstercityworld

// Kinds of reports sent about the Ignite service.
enum class ReportEventType {
    ONE_DT_GENERAL_ERROR,
}
