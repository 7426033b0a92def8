package com.lannelin.gangstercityworld

// Listener an asset load request is handed once its file is ready.
interface AssetLoadListener
