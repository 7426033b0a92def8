package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 15. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class SelectTemplateSerializer {
    public final ComponentRegistry registry;

    public SelectTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}
