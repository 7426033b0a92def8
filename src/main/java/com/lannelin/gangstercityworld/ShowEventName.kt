package com.lannelin.gangstercityworld

// Telemetry event names for showing an ad; AllRegisteredItems lists its entries. No file names a constant yet.
enum class ShowEventName
