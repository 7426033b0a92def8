package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 8. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ContainerTemplateResolver {
    public final ComponentRegistry registry;

    public ContainerTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
