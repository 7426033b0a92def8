package com.moloco.sdk.internal;

/**
 * The ad factory settings the service locator keeps once the SDK has started
 * (LazyServiceLocator.instance). No caller reads a member of it yet.
 */
public final class AdFactoryConfig {
}
