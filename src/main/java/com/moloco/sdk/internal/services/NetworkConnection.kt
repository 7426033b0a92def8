package com.moloco.sdk.internal.services

/**
 * The device's connection as the ad events report it: [CarrierInfo] for cellular, or one of
 * [DefaultServiceProvider]'s instances (no network, Wi-Fi).
 */
abstract class NetworkConnection
