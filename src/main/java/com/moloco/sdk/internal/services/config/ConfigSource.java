/*
 * Declares no members, so it contributes a type and nothing else.
 */
package com.moloco.sdk.internal.services.config;

public interface ConfigSource {}
