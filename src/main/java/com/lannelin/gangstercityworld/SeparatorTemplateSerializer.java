package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 16. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class SeparatorTemplateSerializer {
    public final ComponentRegistry registry;

    public SeparatorTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}
