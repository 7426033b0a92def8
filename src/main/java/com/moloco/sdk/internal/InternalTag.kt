package com.moloco.sdk.internal

/**
 * The view lifecycle owner singleton that banners hand to their rendered views
 * (PublisherServicesLocator's fourth lazy service). Nothing reads a member of it yet.
 */
class InternalTag
