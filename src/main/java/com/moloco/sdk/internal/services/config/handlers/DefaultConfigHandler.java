/*
 * Implements ConfigHandler without adding fields or methods, so instances carry no state.
 */
package com.moloco.sdk.internal.services.config.handlers;

public final class DefaultConfigHandler implements ConfigHandler {}
