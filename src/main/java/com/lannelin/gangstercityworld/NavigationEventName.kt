package com.lannelin.gangstercityworld

// Telemetry event names for navigation out of an ad; AllRegisteredItems lists its entries. No file names a constant yet.
enum class NavigationEventName
