package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 17. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class DivItemTemplateResolver {
    public final ComponentRegistry registry;

    public DivItemTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
