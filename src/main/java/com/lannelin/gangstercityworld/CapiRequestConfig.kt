package com.lannelin.gangstercityworld

// Where the conversions-API events go: the dataset, the bridge URL and its access key.
class CapiRequestConfig(val datasetID: String, val cloudBridgeURL: String, val accessKey: String)
