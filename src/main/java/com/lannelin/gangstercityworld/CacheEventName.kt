package com.lannelin.gangstercityworld

// Telemetry event names for caching an ad; AllRegisteredItems lists its entries. No file names a constant yet.
enum class CacheEventName
