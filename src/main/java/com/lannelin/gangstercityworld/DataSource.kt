package com.lannelin.gangstercityworld

// Where an asset's data comes from (inline Base64 and the like).
interface DataSource
