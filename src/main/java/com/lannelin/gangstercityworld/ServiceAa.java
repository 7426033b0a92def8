package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceFactory builds at index 27. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ServiceAa {
    public final ComponentRegistry registry;

    public ServiceAa(ComponentRegistry registry) {
        this.registry = registry;
    }
}
