/*
 * Exposes one shared AdEventRouter instance, created when the interface initializes.
 */
package com.lannelin.gangstercityworld;

public interface Constants2 {
    AdEventRouter DEFAULT_CONFIG = new AdEventRouter(14);
}
