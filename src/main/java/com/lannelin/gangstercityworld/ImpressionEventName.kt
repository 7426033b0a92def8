package com.lannelin.gangstercityworld

// Telemetry event names for ad impressions; AllRegisteredItems lists its entries. No file names a constant yet.
enum class ImpressionEventName
