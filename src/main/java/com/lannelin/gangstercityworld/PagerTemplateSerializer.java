package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 14. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class PagerTemplateSerializer {
    public final ComponentRegistry registry;

    public PagerTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}
