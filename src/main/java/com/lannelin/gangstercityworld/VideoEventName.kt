package com.lannelin.gangstercityworld

// Telemetry event names for video playback; AllRegisteredItems lists its entries. No file names a constant yet.
enum class VideoEventName
