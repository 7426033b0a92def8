package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 27. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ServiceFactory3 {
    public final ComponentRegistry registry;

    public ServiceFactory3(ComponentRegistry registry) {
        this.registry = registry;
    }
}
