package com.moloco.sdk.internal.http

import com.lannelin.gangstercityworld.PluginRegistry

/**
 * A configuration block of the SDK's HTTP client: invoked with the client's configuration
 * (PluginRegistry) when the client is built (DispatchingFunction1 kind 6). The SDK's client
 * configurer (HttpClientConfigurer, built with app and device info) is one.
 */
interface HttpClientConfigBlock : (PluginRegistry) -> Unit
