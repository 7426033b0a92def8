package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 28. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ServiceFactory2 {
    public final ComponentRegistry registry;

    public ServiceFactory2(ComponentRegistry registry) {
        this.registry = registry;
    }
}
