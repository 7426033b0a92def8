package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 28. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class NodeTemplateResolver {
    public final ComponentRegistry registry;

    public NodeTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
