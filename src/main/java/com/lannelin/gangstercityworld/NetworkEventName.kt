package com.lannelin.gangstercityworld

// Telemetry event names for network requests; AllRegisteredItems lists its entries. No file names a constant yet.
enum class NetworkEventName
