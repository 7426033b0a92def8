package com.lannelin.gangstercityworld

// Telemetry event names for clicks on an ad; AllRegisteredItems lists its entries. No file names a constant yet.
enum class ClickEventName
