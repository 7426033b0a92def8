package com.lannelin.gangstercityworld

// Telemetry event names for other SDK events; AllRegisteredItems lists its entries. No file names a constant yet.
enum class MiscEventName
