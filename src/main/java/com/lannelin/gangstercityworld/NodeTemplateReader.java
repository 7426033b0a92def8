package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 25. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class NodeTemplateReader {
    public final ComponentRegistry registry;

    public NodeTemplateReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
