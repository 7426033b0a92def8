package com.moloco.sdk.internal.services

/**
 * What the advertising-id lookup found: [AvailableId] with the id, or [ConfigSingleton.instance]
 * when none may be used.
 */
abstract class AdIdInfo
