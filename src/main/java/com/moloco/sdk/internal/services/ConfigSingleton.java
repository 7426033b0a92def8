/*
 * Provides one shared instance of an AdIdInfo subclass that adds no members.
 */
package com.moloco.sdk.internal.services;

public final class ConfigSingleton extends AdIdInfo {

    public static final ConfigSingleton instance = new ConfigSingleton();
}
